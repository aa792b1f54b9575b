// Stand-in for the AndEngine (GLES1) API: makes fonts from TTF files in the app's assets.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class FontFactory {
	public static Font createFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		// pTexture is ignored; AndEngine draws the glyphs into it.
		return new Font(Typeface.createFromAsset(pContext.getAssets(), pAssetPath), pSize, pAntiAlias, pColor);
	}
}
