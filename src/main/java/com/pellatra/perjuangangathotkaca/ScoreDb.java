/*
 * Keeps one score row in an SQLite table through SQLiteOpenHelper. Creating the database makes the
 * table and seeds row 1 with 2000. getLatestScore reads the stored value, isHighScore compares a
 * score against it, and updateScore overwrites row 1. Each method opens its own database handle
 * and closes it before it returns.
 */
package com.pellatra.perjuangangathotkaca;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScoreDb extends SQLiteOpenHelper {

	private static final String DBNAME = "db_PG";
	private static final String TABLE_SCORES = "tb_scores";
	private static final String KEY_ID = "_id";
	private static final String KEY_SCORES = "scores";
	
	/**
	 * Raising this number runs onUpgrade, which drops the table and resets the stored score to the
	 * seed.
	 */
	private static final int DB_VERSION = 2;
	/**
	 * The only row id ever written; updateScore targets it.
	 */
	private static final int PLAYER_ID = 1;
	private final Context myContext;
	private SQLiteDatabase myDb;
	private ScoreDb myDbHelper;


	public ScoreDb(Context context) {
		super(context, DBNAME, null, DB_VERSION);
		myContext = context;
	}
	
	@Override
	public void onCreate(SQLiteDatabase pDb) {
		final String CREATE_TABLE_SCORES = "CREATE TABLE IF NOT EXISTS " + TABLE_SCORES + "(" +
											KEY_ID + " INTEGER PRIMARY KEY, " +
											KEY_SCORES + " INTEGER)";
		
		pDb.execSQL(CREATE_TABLE_SCORES);
		
		// inserting row
		ContentValues values = new ContentValues();
		// The row has to exist here because updateScore only updates and never inserts.
		values.put(KEY_ID, PLAYER_ID);
		values.put(KEY_SCORES, 2000);
 
		// insert row to database
		pDb.insert(TABLE_SCORES, null, values);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase pDb, int oldVersion, int newVersion) {
		// Dropping the table discards the player's score; onCreate then re-seeds 2000.
		pDb.execSQL("DROP TABLE IF EXISTS " + TABLE_SCORES);
		onCreate(pDb);
	}
	
	/**
	 * Untuk mengambil last score pada game, jika kosong ini function return "0"
	 * @return
	 */
	public String getLatestScore() {
		String result = "0";
		String sql = "SELECT " + KEY_SCORES + " FROM " + TABLE_SCORES;
		SQLiteDatabase db = this.getReadableDatabase();
		// There is no ORDER BY, so the first row returned is used; with only row 1 present, that
		// is the stored score.
		Cursor cursor = db.rawQuery(sql, null);
		if (cursor.moveToNext()) {
			db.close();
			// getString on the INTEGER column gives its text form, for example "2000".
			result = cursor.getString(0);
			cursor.close();
		} else {
		// empty records
			cursor.close();
			db.close();
		}
		return result;
	}
	
	/*
	 * Fungsi untuk mengecek apabila hasil score setelah main game dapat masuk highscore
	 * Return true apabila cetak rekor
	 * Return false apabila tidak
	 */
	public boolean isHighScore(int pScores) {
		boolean result = false;
		
		SQLiteDatabase db = this.getReadableDatabase();
		// The query looks for any stored score strictly greater than the one given. With 2000
		// stored, 2000 finds no row and returns true (a tie counts as a record), while 1999 finds
		// a row and returns false.
		String sql = "SELECT " + KEY_SCORES + " FROM " + TABLE_SCORES
						+ " WHERE " + KEY_SCORES + " > " + pScores;
		Cursor cursor = db.rawQuery(sql, null);
		if (cursor.moveToNext()) {
			cursor.close();
			db.close();
			result = false;
		} else {
			cursor.close();
			db.close();
			result = true;
		}
		return result;
	}
	
	/*
	 * Fungsi untuk merubah data
	 */
	public int updateScore(int pSkor) {
		SQLiteDatabase db = this.getWritableDatabase();
	 
		ContentValues values = new ContentValues();
		values.put(KEY_SCORES, pSkor);

		
		// updating row
		int result = db.update(TABLE_SCORES, values, KEY_ID + "=?",
					new String[] { String.valueOf(PLAYER_ID) });
	
		db.close();
		return result;
	}
}
