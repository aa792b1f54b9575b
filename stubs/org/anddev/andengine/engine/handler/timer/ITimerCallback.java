// Stand-in for the AndEngine (GLES1) API: what a TimerHandler calls when its time has passed.
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
