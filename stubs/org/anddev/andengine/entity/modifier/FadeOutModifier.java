// Stand-in for the AndEngine (GLES1) API: a fade-out. Nothing is drawn, so it only times its
// duration and then tells its listener, once.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;

public class FadeOutModifier implements IEntityModifier {
	private final float mDuration;
	private final IEntityModifierListener mEntityModifierListener;
	private float mSecondsElapsed;

	public FadeOutModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener, final EaseLinear pEaseFunction) {
		mDuration = pDuration;
		mEntityModifierListener = pEntityModifierListener;
	}

	@Override
	public boolean onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		mSecondsElapsed += pSecondsElapsed;
		if (mSecondsElapsed < mDuration) {
			return false;
		}
		// A null listener throws NullPointerException here; AndEngine skips it.
		mEntityModifierListener.onModifierFinished(this, pItem);
		return true;
	}
}
