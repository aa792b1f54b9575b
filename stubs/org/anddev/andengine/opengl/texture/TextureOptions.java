// Stand-in for the AndEngine (GLES1) API: how a texture would be filtered, only held.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions DEFAULT = new TextureOptions(false, false);
	public static final TextureOptions BILINEAR = new TextureOptions(true, false);
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions(true, true);

	/**
	 * Holds flags only, no GL filter or wrap modes.
	 */
	private final boolean mBilinear;
	private final boolean mPreMultipyAlpha;

	private TextureOptions(final boolean pBilinear, final boolean pPreMultipyAlpha) {
		mBilinear = pBilinear;
		mPreMultipyAlpha = pPreMultipyAlpha;
	}
}
