// Stand-in for the AndEngine (GLES1) API: a line of text, as wide and high as its font makes it.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;

public class Text extends Shape {
	protected final Font mFont;
	protected String mText;

	public Text(final float pX, final float pY, final Font pFont, final String pText) {
		// Line breaks are measured as one line here; AndEngine's Text sizes each line.
		super(pX, pY, pFont.getStringWidth(pText), pFont.getLineHeight());
		mFont = pFont;
		mText = pText;
	}
}
