package com.pellatra.perjuangangathotkaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreDbTest {
	private final ScoreDb db = new ScoreDb(RuntimeEnvironment.getApplication());

	@Test
	public void newInstallHolds2000AndATieIsARecord() {
		assertEquals("2000", db.getLatestScore());
		assertTrue(db.isHighScore(2000));
		assertFalse(db.isHighScore(1999));
	}

	@Test
	public void updateScoreKeepsTheOneRow() {
		assertEquals(1, db.updateScore(2500));
		assertEquals("2500", db.getLatestScore());
		assertEquals(1, db.updateScore(3000));
		assertEquals("3000", db.getLatestScore());
	}
}
