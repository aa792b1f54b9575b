// Stand-in for the AndEngine (GLES1) API: the heads-up display, a scene that the camera carries.
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

public class HUD extends Scene {
	public HUD() {
		this(1);
	}

	public HUD(final int pLayerCount) {
		super(pLayerCount);
	}
}
