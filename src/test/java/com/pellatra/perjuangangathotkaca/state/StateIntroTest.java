/*
 * Opens the intro with PLAY on the main menu and checks that its slides advance over time until
 * gameplay opens after the last one. It also checks that SKIP opens gameplay at once and that the
 * next intro starts again from slide 1.
 */
package com.pellatra.perjuangangathotkaca.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pellatra.perjuangangathotkaca.Game;
import com.pellatra.perjuangangathotkaca.Screens;

import org.anddev.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intro, as PLAY on the main menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class StateIntroTest {
	private StateIntro intro;

	@Before
	public void setUp() {
		Screens.reset();
		intro = Screens.press(Screens.mainMenu(), "spBtnStart", StateIntro.class);
	}

	private static boolean shown(Entity slide) {
		// A slide is shown while attached, that is, while it has a parent.
		return Screens.get(slide, "mParent") != null;
	}

	@Test
	public void slidesChangeEvery45UpdatesThenGameplayOpensAfterTheLastFade() {
		// Slide 1 is up at 0.5 s, slide 2 by 0.8 s, slide 3 by 1.5 s and slide 6 by 4.4 s, and the
		// screen is still open.
		Screens.run(500);
		assertTrue(shown(Game.sprLoading1));
		Screens.run(300);
		assertFalse(shown(Game.sprLoading1));
		assertTrue(shown(Game.sprLoading2));
		Screens.run(700);
		assertTrue(shown(Game.sprLoading3));
		Screens.run(2900);
		assertTrue(shown(Game.sprLoading6));
		assertFalse(intro.isFinishing());

		// 0.8 s more lets the last slide fade, after which the intro finishes and starts gameplay.
		Screens.run(800);
		assertTrue(intro.isFinishing());
		Screens.next(intro, StateGameplay.class);
	}

	@Test
	public void skipOpensGameplayAtOnceAndTheNextIntroStartsFromSlide1() {
		Screens.tap(intro, Screens.get(intro, "TxtSkip"));
		assertTrue(intro.isFinishing());
		assertNotNull(Screens.next(intro, StateGameplay.class));

		// A second intro from a new menu starts back at slide 1, so the slide count is not carried
		// over from the skipped intro.
		intro = Screens.press(Screens.mainMenu(), "spBtnStart", StateIntro.class);
		Screens.run(500);
		assertTrue(shown(Game.sprLoading1));
		Screens.run(300);
		assertTrue(shown(Game.sprLoading2));
	}
}
