/*
 * Opens the high-score screen from the main menu and checks that it shows a new install's stored
 * 2000. It also checks that both its back button and the Back key return to the menu.
 */
package com.pellatra.perjuangangathotkaca.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pellatra.perjuangangathotkaca.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateHighScoreTest {
	private StateHighScore screen;

	@Before
	public void setUp() {
		Screens.reset();
		screen = Screens.press(Screens.mainMenu(), "spBtnHighScore", StateHighScore.class);
	}

	@Test
	public void showsTheStoredBestAndBackButtonReturnsToTheMenu() {
		assertEquals("2000", Screens.get(Screens.get(screen, "scoreOffline"), "mText"));
		// The back sprite is read from a private field and tapped at its centre.
		Screens.tap(screen, Screens.get(screen, "spBtnBack"));
		assertTrue(screen.isFinishing());
		Screens.next(screen, StateMainMenu.class);
	}

	@Test
	public void backKeyReturnsToTheMenu() {
		// Back is consumed and finishes the screen.
		assertTrue(Screens.back(screen));
		assertTrue(screen.isFinishing());
		Screens.next(screen, StateMainMenu.class);
	}
}
