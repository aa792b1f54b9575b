/*
 * Drives the main menu under Robolectric. Each button must open its screen and finish the menu.
 * The sound button must flip Game.SoundOn, stop or restart track 0 of SoundManager.bgm, and change
 * which of two sprites sits on the scene's last child. Back must ask in a dialog before quitting.
 * Each test starts from Screens.reset and a menu from Screens.mainMenu, and fields are read by
 * name through Screens.get, so renaming spBtnSoundOn, mScene, mParent or mLooping breaks these
 * tests.
 */
package com.pellatra.perjuangangathotkaca.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.pellatra.perjuangangathotkaca.Game;
import com.pellatra.perjuangangathotkaca.Screens;
import com.pellatra.perjuangangathotkaca.SoundManager;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StateMainMenuTest {
	private StateMainMenu menu;

	@Before
	public void setUp() {
		Screens.reset();
		menu = Screens.mainMenu();
	}

	/**
	 * Track 0 must be playing exactly when loopingOn is true, and only then is its mLooping
	 * checked; a stopped track may keep its looping flag.
	 */
	private static void assertTrack0(boolean loopingOn) {
		Music music = SoundManager.bgm[0];
		assertEquals(loopingOn, music.isPlaying());
		if (loopingOn) {
			assertTrue(Screens.<Boolean>get(music, "mLooping"));
		}
	}

	@Test
	public void buttonsOpenTheirScreensAndFinishTheMenu() {
		String[] buttons = {"spBtnStart", "spBtnAbout", "spBtnHighScore"};
		Class<?>[] screens = {StateIntro.class, StateAbout.class, StateHighScore.class};
		// buttons and screens pair by index; each press finishes the menu, so every button after
		// the first gets a new menu.
		for (int i = 0; i < buttons.length; i++) {
			if (i > 0) {
				menu = Screens.mainMenu();
			}
			Screens.run(100);
			assertTrack0(true);
			Screens.press(menu, buttons[i], screens[i].asSubclass(Activity.class));
			assertTrue(buttons[i], menu.isFinishing());
			// Only Start must stop the music; after About and High Score the track is not checked.
			if (i == 0) {
				assertTrack0(false);
			}
		}
	}

	@Test
	public void soundButtonMutesAndRestoresTheMusicAndAMenuOpenedLaterShowsWhichIsSet() {
		// Tapping the on sprite turns sound off and stops track 0.
		Screens.tap(menu, Screens.get(menu, "spBtnSoundOn"));
		assertFalse(Game.SoundOn);
		assertTrack0(false);

		// The setting must outlive the menu: a new menu reached by Back from About must attach the
		// off sprite to the scene's last child, detach the on sprite and keep track 0 silent.
		StateAbout about = Screens.press(menu, "spBtnAbout", StateAbout.class);
		Screens.back(about);
		menu = Screens.next(about, StateMainMenu.class);
		Sprite on = Screens.get(menu, "spBtnSoundOn"), off = Screens.get(menu, "spBtnSoundOff");
		Scene scene = Screens.get(menu, "mScene");
		assertSame(scene.getLastChild(), Screens.get(off, "mParent"));
		assertNull(Screens.get(on, "mParent"));
		assertTrack0(false);

		SoundManager.bgm[0].setLooping(false); // so that turning on must ask for looping again
		// Turning sound on again must restart track 0 and ask for looping afresh, which the
		// setLooping(false) above makes visible.
		Screens.tap(menu, off);
		assertTrue(Game.SoundOn);
		assertSame(scene.getLastChild(), Screens.get(on, "mParent"));
		assertNull(Screens.get(off, "mParent"));
		assertTrack0(true);
	}

	@Test
	public void backAsksBeforeQuitting() {
		// Negative runs first so the menu is still alive for the positive round; after cancelling
		// it must not finish, after confirming it must.
		for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			assertTrue(Screens.back(menu));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			// The message is compared word for word, so any rewording of the dialog fails here.
			assertEquals("Are you really want to quit?", shadowOf(dialog).getMessage());
			dialog.getButton(button).performClick();
			Screens.run(50);
			assertFalse(dialog.isShowing());
			assertEquals(button == DialogInterface.BUTTON_POSITIVE, menu.isFinishing());
		}
	}
}
