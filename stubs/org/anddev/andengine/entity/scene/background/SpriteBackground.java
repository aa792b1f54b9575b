// Stand-in for the AndEngine (GLES1) API: a sprite drawn behind the scene, only held.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.Sprite;

public class SpriteBackground extends ColorBackground {
	private final Sprite mSprite;

	public SpriteBackground(final Sprite pSprite) {
		super(0, 0, 0);
		mSprite = pSprite;
	}
}
