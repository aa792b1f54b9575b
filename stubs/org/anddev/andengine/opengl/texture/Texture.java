// Stand-in for the AndEngine (GLES1) API: a texture's size and options, only held; nothing is
// uploaded.
package org.anddev.andengine.opengl.texture;

public class Texture {
	private final int mWidth;
	private final int mHeight;
	private final TextureOptions mTextureOptions;

	public Texture(final int pWidth, final int pHeight) {
		this(pWidth, pHeight, TextureOptions.DEFAULT);
	}

	/**
	 * Sizes need not be powers of two here, unlike AndEngine's Texture, which throws
	 * IllegalArgumentException.
	 */
	public Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
		mTextureOptions = pTextureOptions;
	}
}
