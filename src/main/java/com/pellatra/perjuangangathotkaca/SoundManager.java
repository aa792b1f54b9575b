/*
 * Loads and plays game audio through AndEngine. loadSound builds the Music and Sound arrays from
 * asset paths, using the engine managers of StateMainMenu.instanceMainMenu. The play and stop
 * methods index those arrays with the BGM_ and SFX_ constants. Play calls only run when
 * Game.SoundOn is set, while stop calls always run. loadSound must run after that instance exists
 * and before any play or stop, because the arrays are null until then.
 */
package com.pellatra.perjuangangathotkaca;

import com.pellatra.perjuangangathotkaca.state.StateMainMenu;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;

public class SoundManager {
	
	/* Variable */
	public static Music[] bgm;
	
	/**
	 * Indexes match the BGM_ constants; both entries name the same file, but each is created as
	 * its own Music object.
	 */
	public static final String[] BGM_LOCATION = {
		"snd/bgm/bgm3.ogg",
		"snd/bgm/bgm3.ogg"
	};
	
	public static Sound[] sfx;
	
	public static final String[] SFX_LOCATION = {
		"snd/sfx/sound_jet.ogg"
	};
	
	/* Background Music */
	public static final int BGM_MENU_MAIN = 0;
	public static final int BGM_GAMEPLAY = 1;
	/**
	 * Must equal the length of BGM_LOCATION; SFX_TOTAL likewise must equal the length of
	 * SFX_LOCATION.
	 */
	public static final int BGM_TOTAL = 2; // + BGM_LOCATION
	
	/* Sound Effect */
	public static final int SFX_API = 0;
	public static final int SFX_TOTAL = 1; // + SFX_LOCATION
	
	/* Load Sound / BGM*/
	public static void loadSound() {
		// Any failure is caught and traced. An array allocated before the failure keeps null in
		// the slots not yet filled.
		try {
			bgm = new Music[BGM_TOTAL];
			for(int i=0; i<BGM_TOTAL; i++) {
				bgm[i] = MusicFactory.createMusicFromAsset(StateMainMenu.instanceMainMenu.getEngine().getMusicManager(), 
															StateMainMenu.instanceMainMenu, BGM_LOCATION[i]);
			}
			
			sfx = new Sound[SFX_TOTAL];
			for(int i=0; i<SFX_TOTAL; i++) {
				sfx[i] = SoundFactory.createSoundFromAsset(StateMainMenu.instanceMainMenu.getEngine().getSoundManager(), 
															StateMainMenu.instanceMainMenu, SFX_LOCATION[i]);
			}
		} catch(Exception e) {
			Utils.TRACE("ngopo "+e);
		}
	}
	
	public static void playMusic(int idx, boolean loop) {
		if(Game.SoundOn){
			// Looping is set on every call, so the same track can be played once or on repeat.
			bgm[idx].setLooping(loop);
			bgm[idx].play();
		}
	}
	
	public static void stopMusic(int idx) {
		if(bgm[idx].isPlaying()) {
			bgm[idx].pause();
			// Rewinding after the pause makes the next play start from the beginning.
			bgm[idx].seekTo(0);
		}
	}
	
	public static void stopAllMusic() {
		for(int i=0; i<BGM_TOTAL; i++)
			if(bgm[i].isPlaying()) {
				bgm[i].pause();
				bgm[i].seekTo(0);
			}
	}
	public static void playSfx(int idx) {
		if(Game.SoundOn){
			sfx[idx].play();
		}
	}
	
}
