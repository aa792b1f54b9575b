/*
 * Checks how the game starts, beginning from the manifest. The launch intent resolved for this
 * package must name StateLogo. Its splash must stay open through 3300 of Screens.run and be
 * finishing towards StateMainMenu by 3700.
 */
package com.pellatra.perjuangangathotkaca.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pellatra.perjuangangathotkaca.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game's start: the launcher entry of the manifest, the splash, then the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StateLogoTest {
	@Before
	public void setUp() {
		Screens.reset();
	}

	@Test
	public void launcherOpensSplashThenMainMenuAfterTheFade() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest has no MAIN/LAUNCHER entry, so a
		// broken manifest fails here with NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		assertEquals(StateLogo.class, launcher);
		Activity splash = Screens.start(launcher, launch);

		// The two runs bracket the handover: at 3300 nothing has been started yet, and at 3700 the
		// splash is finishing. A delay or fade that ends outside that window fails here.
		Screens.run(3300);
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).peekNextStartedActivity());

		Screens.run(400);
		assertTrue(splash.isFinishing());
		Screens.next(splash, StateMainMenu.class);
	}
}
