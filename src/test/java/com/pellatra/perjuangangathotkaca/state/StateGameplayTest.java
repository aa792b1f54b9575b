/*
 * Plays whole runs of StateGameplay through the real screens: each run starts from the menu with
 * PLAY and SKIP. The hero is steered only by holding or releasing the UP button while Screens.run
 * advances time. The tests read game state through the screen's fields and the static
 * StateGameplay and Game members, which persist between tests. For that reason every test first
 * resets them and opens a fresh main menu, which also loads the sounds. Together the tests cover
 * flying and scrolling, game over and the stored record, sound off, pause and Back, the potion's
 * kebal time, the loading steps, level-ups and the reuse of pillars and potions.
 */
package com.pellatra.perjuangangathotkaca.state;

import static com.pellatra.perjuangangathotkaca.state.StateGameplay.STATE_GAMEPLAY_GAMEOVER;
import static com.pellatra.perjuangangathotkaca.state.StateGameplay.STATE_GAMEPLAY_INGAME;
import static com.pellatra.perjuangangathotkaca.state.StateGameplay.STATE_GAMEPLAY_LOADING;
import static com.pellatra.perjuangangathotkaca.state.StateGameplay.STATE_GAMEPLAY_PAUSE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.Game;
import com.pellatra.perjuangangathotkaca.Loading;
import com.pellatra.perjuangangathotkaca.ScoreDb;
import com.pellatra.perjuangangathotkaca.Screens;
import com.pellatra.perjuangangathotkaca.SoundManager;
import com.pellatra.perjuangangathotkaca.entity.EntityItem;
import com.pellatra.perjuangangathotkaca.entity.EntityObstacle;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.shape.Shape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs of the game, started as a user starts them: main menu, PLAY, SKIP. */
@RunWith(RobolectricTestRunner.class)
public class StateGameplayTest {
	/**
	 * The same application context that the game's ScoreDb uses, so the tests can seed and read
	 * the stored record.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private StateMainMenu menu;
	private StateGameplay game;

	@Before
	public void setUp() {
		Screens.reset();
		menu = Screens.mainMenu();
	}

	private void play() {
		open();
		// Half a second lets the loading steps finish and the run reach its in-game state.
		Screens.run(500);
		assertEquals(STATE_GAMEPLAY_INGAME, StateGameplay.StateCurrent);
	}

	/** Opens the gameplay screen, before its first update. */
	private void open() {
		StateIntro intro = Screens.press(menu, "spBtnStart", StateIntro.class);
		// SKIP goes straight to gameplay instead of waiting for all the intro slides.
		Screens.tap(intro, Screens.get(intro, "TxtSkip"));
		game = Screens.next(intro, StateGameplay.class);
	}

	/** Holds UP (true) or lets go of it (false). */
	private void holdUp(boolean hold) {
		Shape up = game.SprImgGameplayButtonUp;
		// Touches 10 pixels in from the button's top-left corner; each touch is followed by 40 ms
		// of updates.
		Screens.touch(game, hold ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, up.getX() + 10, up.getY() + 10);
	}

	/** Flies to the side of the next pillar, top or bottom, until the hero hits one. */
	private void flyIntoAPillar() {
		// At most 600 steps of 40 ms, 24 seconds of play, stopping as soon as the run leaves the
		// in-game state.
		for (int i = 0; i < 600 && StateGameplay.StateCurrent == STATE_GAMEPLAY_INGAME; i++) {
			EntityObstacle next = null;
			for (EntityObstacle o : game.entityObstacleList) {
				// The next pillar is the nearest one whose right edge is still ahead of the hero's
				// X.
				if (o.getCurX() + o.getRctObstacle().getWidth() > game.entityMc.getCurX() && (next == null || o.getCurX() < next.getCurX())) {
					next = o;
				}
			}
			// A pillar with negative Y reaches above the screen's top, so holding UP flies into
			// it. Otherwise the hero sinks onto a bottom pillar, and with no pillar ahead it also
			// sinks.
			holdUp(next != null && next.getCurY() < 0);
		}
		assertEquals(STATE_GAMEPLAY_GAMEOVER, StateGameplay.StateCurrent);
		assertEquals(Define.MC_STATE_DIE, game.entityMc.getMcStateCurrent());
	}

	private static String text(Object text) {
		// mText is a private field of the engine's text class, read by reflection.
		return Screens.get(text, "mText");
	}

	private static boolean shown(Entity entity) {
		// An entity counts as shown while it has a parent, that is, while it is attached to the
		// scene.
		return Screens.get(entity, "mParent") != null;
	}

	private float heroY() {
		return game.entityMc.getAspMc().getY();
	}

	/**
	 * A new run has score 0 and an idle hero, and stays put without input. After half a second the
	 * hero is still at 0,130 and nothing has been scored.
	 */
	private void assertFreshRun() {
		assertEquals(0, game.GameScore);
		assertEquals(Define.MC_STATE_IDLE, game.entityMc.getMcStateCurrent());
		Screens.run(500);
		assertEquals(0, game.entityMc.getCurX(), 0);
		assertEquals(130, heroY(), 0);
		assertEquals(0, game.GameScore);
	}

	@Test
	public void aRunFliesScrollsScoresAndEndsOnAPillarThenAgainStartsAfresh() {
		play();
		assertFreshRun();
		// Music starts with the run while sound is on.
		assertTrue(SoundManager.bgm[SoundManager.BGM_GAMEPLAY].isPlaying());

		holdUp(true);
		assertEquals(Define.MC_STATE_FLY, game.entityMc.getMcStateCurrent());
		// 300 ms of holding UP lifts the hero above its start of 130.
		Screens.run(300);
		float top = heroY();
		assertTrue(top < 130);
		holdUp(false);
		Screens.run(300);
		assertTrue(heroY() > top);
		assertTrue(game.entityMc.getCurX() > 0);

		// After a further 1.2 seconds the map has started to scroll. The background tile and the
		// pillar ahead then move left while the score rises.
		Screens.run(1200);
		assertTrue(StateGameplay.isMapMove);
		float tileX = Game.SprImgGameplayBackground.getX();
		EntityObstacle ahead = game.entityObstacleList.get(0);
		float aheadX = ahead.getCurX();
		assertTrue(aheadX > game.entityMc.getCurX());
		long score = game.GameScore;
		Screens.run(200);
		assertTrue(Game.SprImgGameplayBackground.getX() < tileX);
		assertTrue(ahead.getCurX() < aheadX);
		assertTrue(game.GameScore > score);

		flyIntoAPillar();
		// Game over hides the pause button and shows the run's score. It keeps 2000 as the best,
		// both on screen and in the database, because that stored value was not beaten.
		assertFalse(shown(Game.SprBtnPause));
		assertEquals(String.valueOf(game.GameScore), text(game.TxtPlScore));
		assertEquals("2000", text(game.TxtHiScore));
		assertEquals("2000", new ScoreDb(context).getLatestScore());
		assertFalse(SoundManager.bgm[SoundManager.BGM_GAMEPLAY].isPlaying());

		// PLAY AGAIN goes straight back into the game, hides the game-over panel and resets the
		// run.
		Screens.tap(game, Game.SprBtnPlayagain);
		assertEquals(STATE_GAMEPLAY_INGAME, StateGameplay.StateCurrent);
		assertFalse(shown(Game.SprBgGameover2));
		assertFreshRun();
	}

	@Test
	public void aRecordIsStoredAndShownOnTheHighScoreScreen() {
		// Seeds a record of 1, so the run's score becomes the new record.
		new ScoreDb(context).updateScore(1);
		play();
		holdUp(true);
		flyIntoAPillar();
		String score = String.valueOf(game.GameScore);
		assertTrue(shown(Game.SprBgGameover1));
		assertEquals(score, text(game.TxtHiScore));
		assertEquals(score, new ScoreDb(context).getLatestScore());

		// EXIT finishes the gameplay screen; the menu's HIGH SCORE screen then shows the new
		// record.
		Screens.tap(game, Game.SprBtnExit);
		assertTrue(game.isFinishing());
		StateMainMenu again = Screens.next(game, StateMainMenu.class);
		StateHighScore best = Screens.press(again, "spBtnHighScore", StateHighScore.class);
		assertEquals(score, text(Screens.get(best, "scoreOffline")));
	}

	@Test
	public void withSoundOffNoMusicPlaysAndBackLeavesTheGameOverScreen() {
		// Turning sound off on the menu sets the static Game.SoundOn, which the gameplay reads.
		Screens.tap(menu, Screens.get(menu, "spBtnSoundOn"));
		assertFalse(Game.SoundOn);
		play();
		holdUp(true);
		Screens.run(500);
		assertFalse(SoundManager.bgm[SoundManager.BGM_GAMEPLAY].isPlaying());

		flyIntoAPillar();
		// On the game-over screen, Back is consumed and leaves for the main menu.
		assertTrue(Screens.back(game));
		assertTrue(game.isFinishing());
		Screens.next(game, StateMainMenu.class);
	}

	@Test
	public void backWhileLoadingIsIgnoredAndPauseHoldsTheRunUntilResumedRestartedOrLeft() {
		open();
		// Back during loading is consumed but changes nothing; the run still reaches the in-game
		// state.
		assertTrue(Screens.back(game));
		assertEquals(STATE_GAMEPLAY_LOADING, StateGameplay.StateCurrent);
		Screens.run(500);
		assertEquals(STATE_GAMEPLAY_INGAME, StateGameplay.StateCurrent);
		holdUp(true);
		// Pressing and releasing UP gets the hero out of idle before the pause.
		holdUp(false);

		Screens.tap(game, Game.SprBtnPause);
		assertEquals(STATE_GAMEPLAY_PAUSE, StateGameplay.StateCurrent);
		assertTrue(shown(Game.SprBgGamePause));
		assertTrue(shown(Game.SprBtnResume) && shown(Game.SprBtnRestart) && shown(Game.SprBtnBackMenu));
		float x = game.entityMc.getCurX(), y = heroY();
		long score = game.GameScore;
		// While paused, half a second moves neither the hero nor the score.
		Screens.run(500);
		assertEquals(x, game.entityMc.getCurX(), 0);
		assertEquals(y, heroY(), 0);
		assertEquals(score, game.GameScore);

		Screens.tap(game, Game.SprBtnResume);
		assertEquals(STATE_GAMEPLAY_INGAME, StateGameplay.StateCurrent);
		assertFalse(shown(Game.SprBgGamePause));
		Screens.run(100);
		assertTrue(game.GameScore > score);
		// The hero's animation runs again after resume, because mcUpdate restarts any stopped
		// animation.
		assertTrue(game.entityMc.getAspMc().isAnimationRunning());

		// Back toggles between pause and play.
		Screens.back(game);
		assertEquals(STATE_GAMEPLAY_PAUSE, StateGameplay.StateCurrent);
		Screens.back(game);
		assertEquals(STATE_GAMEPLAY_INGAME, StateGameplay.StateCurrent);

		Screens.back(game);
		// RESTART on the pause panel starts a fresh run at once.
		Screens.tap(game, Game.SprBtnRestart);
		assertEquals(STATE_GAMEPLAY_INGAME, StateGameplay.StateCurrent);
		assertFreshRun();

		Screens.tap(game, Game.SprBtnPause);
		// BACK MENU on the pause panel finishes the screen and opens the main menu.
		Screens.tap(game, Game.SprBtnBackMenu);
		assertTrue(game.isFinishing());
		Screens.next(game, StateMainMenu.class);
	}

	/** Flies off and picks up a potion where the hero is. */
	private void drinkPotion() {
		holdUp(true);
		holdUp(false);
		// generateItem puts a potion in entityItemList. This helper then moves it onto the hero so
		// the next update picks it up.
		game.generateItem();
		EntityItem potion = game.entityItemList.get(0);
		potion.setPosition(game.entityMc.getCurX(), heroY());
		Screens.run(40);
		assertEquals(Define.MC_STATE_AURA, game.entityMc.getMcStateCurrent());
		assertTrue(game.entityMc.isIsKebal());
	}

	@Test
	public void aPotionMakesTheHeroKebalFor300UpdatesAndARestartEndsIt() {
		play();
		drinkPotion();
		// After the pickup, the item sprite is hidden.
		assertEquals(false, Screens.get(StateGameplay.sprItem, "mVisible"));

		// Two seconds into the aura, a restart must clear kebal before the fresh run is checked.
		Screens.run(2000);
		Screens.tap(game, Game.SprBtnPause);
		Screens.tap(game, Game.SprBtnRestart);
		assertFalse(game.entityMc.isIsKebal());
		Screens.run(4500);
		assertFreshRun();

		drinkPotion();
		// Kebal still holds 4.8 s after the pickup and is gone 400 ms later, which brackets the
		// end of the 300-update aura.
		Screens.run(4800);
		assertTrue(game.entityMc.isIsKebal());
		Screens.run(400);
		assertFalse(game.entityMc.isIsKebal());
	}

	@Test
	public void aGameplayLoadRunsEachStepOnceInOrder() throws Exception {
		// Only create is run, so no updates drive the loading; the test calls updateLoading step
		// by step instead.
		game = Robolectric.buildActivity(StateGameplay.class).create().get();
		// The sound step (null) loads nothing here: the screen loaded the sounds before.
		String[] steps = {"TleSprMainchar", "TreImgGameplayBackground", "TxtrImgObstacle", "ttlItemRamuan", "FntSmall", "FntMedium", "FntBig",
				"TxtrImgGameplayButtonUp", null, "txtrBgScore", "txtrGamePause", "txtrGameover1"};
		for (String step : steps) {
			if (step != null) {
				// Clears each asset field, so the test can see which step loads it.
				Game.class.getField(step).set(null, null);
			}
		}
		// Each updateLoading call must fill exactly its own field and leave the next one empty,
		// which proves one step per call in this order. After the last step, loading is no longer
		// active.
		for (int i = 0; i < steps.length; i++) {
			assertTrue(Loading.isLoadingActive());
			Loading.updateLoading();
			if (steps[i] != null) {
				assertNotNull(steps[i], Game.class.getField(steps[i]).get(null));
			}
			if (i + 1 < steps.length && steps[i + 1] != null) {
				assertNull(steps[i + 1], Game.class.getField(steps[i + 1]).get(null));
			}
		}
		assertFalse(Loading.isLoadingActive());
	}

	@Test
	public void eachLevelRaisesTheSpeedsAndNeeds550MoreScoringUpdates() {
		play();
		holdUp(true);
		// Setting level to the threshold makes the next update raise the level.
		StateGameplay.level = StateGameplay.naiklevel;
		Screens.run(40);
		// The threshold grows by 550 per level, 2050 then 2600. Over the same step mcSpeed rises
		// from 2.3 to 2.9.
		assertEquals(2050, StateGameplay.naiklevel);
		assertEquals(2.3f, StateGameplay.mcSpeed, 1e-4);
		assertEquals(0.8f, StateGameplay.mundur, 1e-4);
		StateGameplay.level = StateGameplay.naiklevel;
		Screens.run(40);
		assertEquals(2600, StateGameplay.naiklevel);
		assertEquals(2.9f, StateGameplay.mcSpeed, 1e-4);
		assertEquals(2, Define.MC_MOVE_FAR[0]);
		assertEquals(2.6f, StateGameplay.mcUp, 1e-4);
	}

	@Test
	public void aPillarOrPotionLeftOfTheScreenIsMovedAheadNotMadeAnew() {
		play();
		int pillars = game.entityObstacleList.size();
		EntityObstacle pillar = game.entityObstacleList.get(0);
		// Pushing a pillar to X -100, left of the screen, makes generateNewObstacle move that same
		// object ahead instead of adding a new one.
		pillar.setCurX(-100);
		game.generateNewObstacle();
		assertEquals(pillars, game.entityObstacleList.size());
		assertTrue(pillar.getCurX() > 0);

		game.generateItem();
		EntityItem potion = game.entityItemList.get(0);
		// Likewise, a potion left of the screen is moved ahead, and the list keeps its one item.
		potion.setCurX(-100);
		game.generateItem();
		assertEquals(1, game.entityItemList.size());
		assertTrue(potion.getCurX() > 0);
	}
}
