// Stand-in for the AndEngine (GLES1) API: the linear easing of a modifier.
package org.anddev.andengine.util.modifier.ease;

public class EaseLinear {
	private static EaseLinear INSTANCE;

	private EaseLinear() {
	}

	public static EaseLinear getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseLinear();
		}
		return INSTANCE;
	}
}
