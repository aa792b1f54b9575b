// Stand-in for the AndEngine (GLES1) API: keeps the textures that are loaded.
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.Collections;

public class TextureManager {
	private final ArrayList<Texture> mTexturesLoaded = new ArrayList<>();

	/**
	 * Duplicates are kept and nothing goes to GL, unlike AndEngine.
	 */
	public void loadTexture(final Texture pTexture) {
		mTexturesLoaded.add(pTexture);
	}

	public void loadTextures(final Texture... pTextures) {
		Collections.addAll(mTexturesLoaded, pTextures);
	}
}
