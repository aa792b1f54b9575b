// Stand-in for the AndEngine (GLES1) API: the game activity. No GL surface; while resumed, the
// engine is updated at a fixed step of 1/60 s on the main looper.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class BaseGameActivity extends Activity {
	private static final int UPDATES_PER_SECOND = 60;

	protected Engine mEngine;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private long mResumedAt;
	private long mUpdatesDone;

	private final Runnable mUpdateLoop = new Runnable() {
		@Override
		public void run() {
			final long due = (SystemClock.uptimeMillis() - mResumedAt) * UPDATES_PER_SECOND / 1000;
			while (mUpdatesDone < due && !isFinishing()) {
				mUpdatesDone++;
				// AndEngine passes the real frame time; this passes 1/60 s per step.
				mEngine.onUpdate(1.0f / UPDATES_PER_SECOND);
			}
			if (!isFinishing()) {
				mHandler.postDelayed(this, 1000 / UPDATES_PER_SECOND);
			}
		}
	};

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// AndEngine loads resources and the scene on first resume, once its GL view exists; here
		// all of it runs in onCreate.
		mEngine = onLoadEngine();
		onLoadResources();
		mEngine.setScene(onLoadScene());
		onLoadComplete();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mResumedAt = SystemClock.uptimeMillis();
		mUpdatesDone = 0;
		mHandler.postDelayed(mUpdateLoop, 1000 / UPDATES_PER_SECOND);
	}

	@Override
	protected void onPause() {
		mHandler.removeCallbacks(mUpdateLoop);
		super.onPause();
	}

	/** The view's coordinates are taken as the camera's. */
	@Override
	public boolean onTouchEvent(final MotionEvent pEvent) {
		mEngine.onTouch(new TouchEvent(pEvent.getActionMasked(), pEvent.getX(), pEvent.getY()));
		return true;
	}

	public Engine getEngine() {
		return mEngine;
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		mEngine.runOnUpdateThread(pRunnable);
	}
}
