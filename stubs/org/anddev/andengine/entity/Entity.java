// Stand-in for the AndEngine (GLES1) API: a node of the scene tree with a position that counts
// from its parent's, children, update handlers and entity modifiers. Nothing is drawn.
package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<>();
	private Entity mParent;
	private float mX;
	private float mY;
	private boolean mVisible = true;
	private int mZIndex;

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	/** Position in scene coordinates: the parents' positions added up. */
	protected float getSceneX() {
		return mParent == null ? mX : mParent.getSceneX() + mX;
	}

	protected float getSceneY() {
		return mParent == null ? mY : mParent.getSceneY() + mY;
	}

	/** Entities scale about their origin here. */
	public float getScaleCenterX() {
		return 0;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public void setZIndex(final int pZIndex) {
		mZIndex = pZIndex;
	}

	/** Nothing is drawn, so the colour is not kept. */
	public void setColor(final float pRed, final float pGreen, final float pBlue) {
	}

	/** An entity that has a parent already is moved here from it. */
	public void attachChild(final Entity pEntity) {
		if (pEntity.mParent != null) {
			pEntity.mParent.detachChild(pEntity);
		}
		mChildren.add(pEntity);
		pEntity.mParent = this;
	}

	/** Detaching null or what is not attached here changes nothing. */
	public boolean detachChild(final Entity pEntity) {
		if (pEntity == null || !mChildren.remove(pEntity)) {
			return false;
		}
		pEntity.mParent = null;
		return true;
	}

	/**
	 * With no children this throws IndexOutOfBoundsException; AndEngine gives null when none was
	 * ever attached.
	 */
	public Entity getFirstChild() {
		return mChildren.get(0);
	}

	public Entity getLastChild() {
		return mChildren.get(mChildren.size() - 1);
	}

	public void sortChildren() {
		Collections.sort(mChildren, Comparator.comparingInt(pEntity -> pEntity.mZIndex));
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler updateHandler : new ArrayList<>(mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for (final IEntityModifier entityModifier : new ArrayList<>(mEntityModifiers)) {
			if (entityModifier.onUpdate(pSecondsElapsed, this)) {
				mEntityModifiers.remove(entityModifier);
			}
		}
		onManagedUpdate(pSecondsElapsed);
		for (final Entity child : new ArrayList<>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Empty hook run between the modifiers and the children here. In AndEngine, onManagedUpdate
	 * itself runs the handlers, modifiers and children, so an override there must call super.
	 */
	protected void onManagedUpdate(final float pSecondsElapsed) {
	}
}
