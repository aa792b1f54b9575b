// Stand-in for the AndEngine (GLES1) API: the camera, which here only carries the HUD.
package org.anddev.andengine.engine.camera;

import org.anddev.andengine.engine.camera.hud.HUD;

public class Camera {
	private HUD mHUD;

	/**
	 * The bounds are ignored here, unlike AndEngine's Camera.
	 */
	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
	}

	public HUD getHUD() {
		return mHUD;
	}

	public void setHUD(final HUD pHUD) {
		mHUD = pHUD;
	}
}
