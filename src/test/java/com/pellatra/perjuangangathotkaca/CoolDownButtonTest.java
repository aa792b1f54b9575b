/*
 * Checks how long the shared CoolDownButton refuses presses after accepting one, for both
 * checkValidity and checkValidityNoDelay.
 */
package com.pellatra.perjuangangathotkaca;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The shared rate limiter; its cooldown runs on a Timer thread in real time, hence the waits. */
public class CoolDownButtonTest {
	/**
	 * Every test gets the same shared instance, so a cooldown left by one test can still be
	 * running when the next starts.
	 */
	private final CoolDownButton button = CoolDownButton.getSharedInstance();

	@Before
	public void waitUntilItAccepts() throws InterruptedException {
		// Polls the private valid field every 10 ms for at most 100 tries, about a second, so each
		// test starts from an accepting button.
		for (int i = 0; i < 100 && !Screens.<Boolean>get(button, "valid"); i++) {
			Thread.sleep(10);
		}
	}

	@Test
	public void checkValidityRefusesFor300ms() throws InterruptedException {
		assertTrue(button.checkValidity());
		assertFalse(button.checkValidity());
		// 200 ms in is still inside the 300 ms window. After 250 ms more, 450 ms in total, it
		// accepts again.
		Thread.sleep(200);
		assertFalse(button.checkValidity());
		Thread.sleep(250);
		assertTrue(button.checkValidity());
	}

	@Test
	public void checkValidityNoDelayRefusesFor400ms() throws InterruptedException {
		assertTrue(button.checkValidityNoDelay());
		assertFalse(button.checkValidityNoDelay());
		// 300 ms in is inside the 400 ms window; another 250 ms makes 550 ms, past it.
		Thread.sleep(300);
		assertFalse(button.checkValidityNoDelay());
		Thread.sleep(250);
		assertTrue(button.checkValidityNoDelay());
	}
}
