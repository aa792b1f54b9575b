/*
 * Converts positions laid out for the design size into the current screen type, writes debug
 * traces, hit-tests touches against button rectangles and draws random whole numbers. Everything
 * is static, so the one Random and the screen tables are shared by every screen that calls in.
 */
package com.pellatra.perjuangangathotkaca;

import android.util.Log;

import java.util.Random;

/**
 * Helpers that every screen shares: scaling from the 480x320 design size to the screen type in
 * Config, the debug log, the hit test of the buttons and random values.
 */
public class Utils implements Config, Define {

	private static final String TAG = "TRACE";
	private static final Random random = new Random();

	/* Indexed by the SCREEN_TYPE values of Config. */
	private static final int[] SCREEN_WIDTH = {GAME_SCREEN_WIDTH_SMALL, GAME_SCREEN_WIDTH_NORMAL, GAME_SCREEN_WIDTH_LARGE, GAME_SCREEN_WIDTH_XLARGE};
	private static final int[] SCREEN_HEIGHT = {GAME_SCREEN_HEIGHT_SMALL, GAME_SCREEN_HEIGHT_NORMAL, GAME_SCREEN_HEIGHT_LARGE, GAME_SCREEN_HEIGHT_XLARGE};

	/**
	 * Multiplies by the chosen width first and then divides by the design width, all in float
	 * arithmetic. When the two widths are equal, as on the normal screen in the tests, 405 stays
	 * 405.
	 */
	public static float getRatioW(float w) {
		return w * SCREEN_WIDTH[SCREEN_TYPE_USE] / GAME_RATIO_SCREEN_WIDTH;
	}

	/**
	 * Same scaling as getRatioW on the vertical axis, using the SCREEN_HEIGHT entry for
	 * SCREEN_TYPE_USE.
	 */
	public static float getRatioH(float h) {
		return h * SCREEN_HEIGHT[SCREEN_TYPE_USE] / GAME_RATIO_SCREEN_HEIGHT;
	}

	/**
	 * Writes to the debug log only while Config._DEBUG is on.
	 */
	public static void TRACE(String msg) {
		if (_DEBUG) {
			Log.d(TAG, msg);
		}
	}

	/**
	 * True when the point lies inside the rectangle: its left and top edges count, its right and
	 * bottom edges (x + w, y + h) do not.
	 */
	public static boolean isInRect(float px, float py, float x, float y, float w, float h) {
		// For a rectangle at x 10 with width 30, x from 10 up to just below 40 hits.
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	/**
	 * A whole number from min to max, both ends included.
	 */
	public static int getRandomValue(int min, int max) {
		// nextInt takes the count of values, max - min + 1, so max must be at least min. For 0 and
		// 2 the bound is 3 and the result is 0, 1 or 2.
		return min + random.nextInt(max - min + 1);
	}
}
