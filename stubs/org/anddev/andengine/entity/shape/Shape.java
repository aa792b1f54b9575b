// Stand-in for the AndEngine (GLES1) API: an entity with a size, hit-tested and collided on its
// rectangle in scene coordinates. Nothing is drawn.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity {
	protected float mWidth;
	protected float mHeight;

	public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	/** Nothing is drawn, so blending is not kept. */
	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
	}

	public boolean contains(final float pX, final float pY) {
		return pX >= getSceneX() && pX < getSceneX() + mWidth && pY >= getSceneY() && pY < getSceneY() + mHeight;
	}

	public boolean collidesWith(final Shape pOtherShape) {
		return getSceneX() < pOtherShape.getSceneX() + pOtherShape.mWidth
				&& pOtherShape.getSceneX() < getSceneX() + mWidth
				&& getSceneY() < pOtherShape.getSceneY() + pOtherShape.mHeight
				&& pOtherShape.getSceneY() < getSceneY() + mHeight;
	}

	/** Returns true to consume the touch; a plain shape lets it through. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
