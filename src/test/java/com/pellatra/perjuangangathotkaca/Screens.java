/*
 * Test helpers that run the game's activities under Robolectric and act on them as a player would.
 * start and next build activities from intents, press and tap send touches at a sprite's centre,
 * and run advances the main looper's clock so the engine's updates happen. get reads private
 * fields by reflection, searching superclasses too, which lets tests reach the sprites and state
 * that the screens keep private.
 */
package com.pellatra.perjuangangathotkaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;

import com.pellatra.perjuangangathotkaca.state.StateMainMenu;

import org.anddev.andengine.entity.shape.Shape;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the game's screens as a user would: starts them, lets time pass, touches them. */
public final class Screens {
	private Screens() {
	}

	/** Static state that the game keeps between screens, as a fresh start has it. */
	public static void reset() {
		// These statics survive between tests in one JVM, so each test resets them before opening
		// a screen.
		Game.SoundOn = true;
		com.pellatra.perjuangangathotkaca.state.StateGameplay.StateCurrent = -1;
		Loading.Loading_Type_Current = -1;
		Loading.Loading_Max_Progress = 0;
		Loading.Loading_Cur_Progress = 0;
	}

	public static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup takes the activity through create, start and resume, so its scene is built before
		// the test touches it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the one screen that {@code from} asked for, which must be {@code screen}. */
	public static <T extends Activity> T next(Activity from, Class<T> screen) {
		// Takes the first intent the screen started; the second check proves it started no other.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertNull(shadowOf(from).getNextStartedActivity());
		return start(screen, intent);
	}

	/** The main menu from a plain intent; it loads the sounds that later screens use. */
	public static StateMainMenu mainMenu() {
		return start(StateMainMenu.class, new Intent(RuntimeEnvironment.getApplication(), StateMainMenu.class));
	}

	/** Taps the sprite in {@code from}'s field {@code button}, then starts the screen it asked for. */
	public static <T extends Activity> T press(Activity from, String button, Class<T> screen) {
		// The field must hold a Shape, since tap reads its position and size.
		tap(from, get(from, button));
		return next(from, screen);
	}

	/** Presses the Back key; returns whether the screen consumed it. */
	public static boolean back(Activity screen) {
		return screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	public static void run(long millis) {
		// Advances the paused main looper's clock by the given time and runs every task that falls
		// due within it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A touch of the given action at (x, y), then 40 ms, in which an update runs what it queued. */
	public static void touch(Activity screen, int action, float x, float y) {
		dispatch(screen, action, x, y);
		run(40);
	}

	/** Presses and releases the middle of a sprite before the next update, as a quick tap does. */
	public static void tap(Activity screen, Shape shape) {
		// The touch point is the sprite's centre: a 100x40 sprite at 10,20 is touched at 60,40.
		float x = shape.getX() + shape.getWidth() / 2, y = shape.getY() + shape.getHeight() / 2;
		// Down and up are both dispatched before any time passes, so no update runs between them.
		dispatch(screen, MotionEvent.ACTION_DOWN, x, y);
		dispatch(screen, MotionEvent.ACTION_UP, x, y);
		run(40);
	}

	private static void dispatch(Activity screen, int action, float x, float y) {
		// Down time and event time are both now, as for a fresh single-pointer event.
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		screen.dispatchTouchEvent(event);
		// Returns the event to the pool after dispatch.
		event.recycle();
	}

	@SuppressWarnings("unchecked")
	public static <T> T get(Object owner, String name) {
		try {
			// Any reflective failure becomes an AssertionError, so the test fails without needing
			// a throws clause.
			return (T) field(owner.getClass(), name).get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
		// Starts at the runtime class and walks up, so fields declared in a superclass are found
		// too; setAccessible opens private ones.
		for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}
}
