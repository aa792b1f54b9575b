// Stand-in for the AndEngine (GLES1) API: a sprite the size of one tile that steps through a run
// of tiles, each shown for its duration in milliseconds.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private int mLastTileIndex;
	private int mCurrentTileIndex;
	private boolean mLoop;
	private boolean mAnimationRunning;
	private float mFrameMillisElapsed;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight());
	}

	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		mFrameDurations = pFrameDurations;
		mFirstTileIndex = pFirstTileIndex;
		mLastTileIndex = pLastTileIndex;
		mCurrentTileIndex = pFirstTileIndex;
		mLoop = pLoop;
		mFrameMillisElapsed = 0;
		mAnimationRunning = true;
	}

	public void stopAnimation() {
		mAnimationRunning = false;
	}

	public boolean isAnimationRunning() {
		return mAnimationRunning;
	}

	/**
	 * Unlike AndEngine, whose override first calls super.onManagedUpdate, this one skips that
	 * call, and only the tile index moves on.
	 */
	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (!mAnimationRunning) {
			return;
		}
		mFrameMillisElapsed += pSecondsElapsed * 1000;
		while (mAnimationRunning && mFrameMillisElapsed >= mFrameDurations[mCurrentTileIndex - mFirstTileIndex]) {
			mFrameMillisElapsed -= mFrameDurations[mCurrentTileIndex - mFirstTileIndex];
			if (mCurrentTileIndex < mLastTileIndex) {
				mCurrentTileIndex++;
			} else if (mLoop) {
				mCurrentTileIndex = mFirstTileIndex;
			} else {
				mAnimationRunning = false;
			}
		}
	}
}
