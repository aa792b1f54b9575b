// Stand-in for the AndEngine (GLES1) API: a music track that keeps whether it plays, loops and
// where it stands. No sound is output.
package org.anddev.andengine.audio.music;

public class Music {
	private boolean mPlaying;
	private boolean mLooping;
	private int mPositionMillis;

	Music() {
	}

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	/**
	 * Only the flag that play and pause set; AndEngine's Music asks its MediaPlayer.
	 */
	public boolean isPlaying() {
		return mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		mLooping = pLooping;
	}

	public void seekTo(final int pMilliseconds) {
		mPositionMillis = pMilliseconds;
	}
}
