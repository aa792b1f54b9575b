// Stand-in for the AndEngine (GLES1) API: keeps the sound effects that are loaded.
package org.anddev.andengine.audio.sound;

import java.util.ArrayList;

public class SoundManager {
	private final ArrayList<Sound> mSoundsLoaded = new ArrayList<>();

	void add(final Sound pSound) {
		mSoundsLoaded.add(pSound);
	}
}
