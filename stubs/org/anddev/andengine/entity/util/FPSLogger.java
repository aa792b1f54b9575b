// Stand-in for the AndEngine (GLES1) API: the frame-rate logger. No frames are drawn here, so
// there is nothing to log.
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
	@Override
	public void onUpdate(final float pSecondsElapsed) {
	}

	@Override
	public void reset() {
	}
}
