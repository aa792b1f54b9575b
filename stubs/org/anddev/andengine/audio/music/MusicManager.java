// Stand-in for the AndEngine (GLES1) API: keeps the music that is loaded.
package org.anddev.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager {
	private final ArrayList<Music> mMusicLoaded = new ArrayList<>();

	void add(final Music pMusic) {
		mMusicLoaded.add(pMusic);
	}
}
