/*
 * Runs ScoreDb against a real SQLite database under Robolectric. A fresh install reads a score of
 * 2000, isHighScore counts a tie as a record, every read closes the cursor it opens, and
 * updateScore overwrites the one stored row.
 */
package com.pellatra.perjuangangathotkaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreDbTest {
	private final ScoreDb db = new ScoreDb(RuntimeEnvironment.getApplication());

	@Test
	public void newInstallHolds2000AndATieIsARecordAndEachReadClosesItsCursor() {
		Context app = RuntimeEnvironment.getApplication();
		List<Cursor> cursors = new ArrayList<>();
		// Overrides only the readable opener. It opens the same db_PG file with a cursor factory
		// that records every cursor the queries create, so the test can check afterwards that each
		// one was closed.
		ScoreDb counted = new ScoreDb(app) {
			@Override
			public SQLiteDatabase getReadableDatabase() {
				return SQLiteDatabase.openDatabase(app.getDatabasePath("db_PG").getPath(), (database, driver, table, query) -> {
					Cursor cursor = new SQLiteCursor(driver, table, query);
					cursors.add(cursor);
					return cursor;
				}, SQLiteDatabase.OPEN_READWRITE);
			}
		};
		// Opening for writing first creates the file with its starting score, so the readable
		// opener below finds a database to open.
		counted.getWritableDatabase().close();
		assertEquals("2000", counted.getLatestScore());
		assertTrue(counted.isHighScore(2000));
		assertFalse(counted.isHighScore(1999));
		// One cursor per read: getLatestScore and the two isHighScore calls.
		assertEquals(3, cursors.size());
		for (Cursor cursor : cursors) {
			assertTrue(cursor.isClosed());
		}
	}

	@Test
	public void updateScoreKeepsTheOneRow() {
		// updateScore returns 1 each time, the count of rows changed. The stored score follows the
		// latest value as it rises from 2500 to 3000.
		assertEquals(1, db.updateScore(2500));
		assertEquals("2500", db.getLatestScore());
		assertEquals(1, db.updateScore(3000));
		assertEquals("3000", db.getLatestScore());
	}
}
