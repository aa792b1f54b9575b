/*
 * Opens the credits from the main menu. It checks that they scroll up at a steady rate, start over
 * after the end, follow a finger while dragged and keep the same rate after release. It also
 * checks that Back returns to a menu from which the game still starts.
 */
package com.pellatra.perjuangangathotkaca.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.pellatra.perjuangangathotkaca.Screens;

import java.lang.reflect.Field;

import org.anddev.andengine.engine.camera.hud.HUD;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The credits, as CREDIT on the main menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class StateAboutTest {
	private StateAbout about;

	@Before
	public void setUp() {
		Screens.reset();
		about = Screens.press(Screens.mainMenu(), "spBtnAbout", StateAbout.class);
	}

	@Test
	public void creditsRollStartOverPastTheEndAndFollowADrag() throws Exception {
		HUD hud = Screens.get(about, "hudMenu");
		// After one second the HUD has moved from 320 to about 275, allowing 3 pixels either way.
		Screens.run(1000);
		assertEquals(320 - 45, hud.getY(), 3); // 45 a second

		Field scroll = StateAbout.class.getDeclaredField("PosYScroll");
		scroll.setAccessible(true);
		// Sets the private scroll position near the end, so the wrap happens within half a second.
		scroll.setFloat(about, -1270); // near the end, instead of waiting half a minute
		Screens.run(500);
		// Past the end the credits restart from near the bottom, around 300.
		assertEquals(300, hud.getY(), 15);

		Screens.touch(about, MotionEvent.ACTION_DOWN, 240, 100);
		float atPress = hud.getY();
		// A 50-pixel drag down moves the HUD by the same 50.
		Screens.touch(about, MotionEvent.ACTION_MOVE, 240, 150);
		assertEquals(atPress + 50, hud.getY(), 2);
		Screens.touch(about, MotionEvent.ACTION_UP, 240, 150);
		float released = hud.getY();
		// After release the scroll goes on from where the drag left it.
		Screens.run(1000);
		assertEquals(released - 45, hud.getY(), 3); // the same 45 a second, not twice that
	}

	@Test
	public void backKeyOpensAMainMenuThatStartsTheGame() {
		assertTrue(Screens.back(about));
		assertTrue(about.isFinishing());
		StateMainMenu menu = Screens.next(about, StateMainMenu.class);
		StateIntro intro = Screens.press(menu, "spBtnStart", StateIntro.class);
		Screens.tap(intro, Screens.get(intro, "TxtSkip"));
		Screens.next(intro, StateGameplay.class);
		Screens.run(1000);
		assertEquals(StateGameplay.STATE_GAMEPLAY_INGAME, StateGameplay.StateCurrent);
	}
}
