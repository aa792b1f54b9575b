// Stand-in for the AndEngine (GLES1) API: a sound effect. No sound is output.
package org.anddev.andengine.audio.sound;

public class Sound {
	Sound() {
	}

	public void play() {
	}
}
