// Stand-in for the AndEngine (GLES1) API: keeps the fonts that are loaded.
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

public class FontManager {
	private final ArrayList<Font> mFontsLoaded = new ArrayList<>();

	public void loadFont(final Font pFont) {
		mFontsLoaded.add(pFont);
	}
}
