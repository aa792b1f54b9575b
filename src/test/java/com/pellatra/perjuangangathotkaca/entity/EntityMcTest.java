/*
 * Drives one EntityMc directly through mcUpdate, without a game screen. It checks the screen
 * clamp, the stop of sideways motion while the map scrolls, and the aura's kebal flag and larger
 * step.
 */
package com.pellatra.perjuangangathotkaca.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.state.StateGameplay;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hero's own rules, at each in-game update. */
@RunWith(RobolectricTestRunner.class)
public class EntityMcTest {
	private EntityMc hero;

	@Before
	public void setUp() {
		// isMapMove is static and shared, so it is cleared both before and after each test.
		StateGameplay.isMapMove = false;
		// A 256x128 texture cut into 4 columns and 2 rows gives 64x64 frames, so the hero is 64
		// high.
		hero = new EntityMc(new AnimatedSprite(0, 0, new TiledTextureRegion(new Texture(256, 128), 0, 0, 256, 128, 4, 2)), 0, 160, 0);
		// Starts at 0,130. The constructor's values are only stored; setPosition is what moves the
		// sprite.
		hero.setPosition(0, 130);
	}

	@After
	public void tearDown() {
		StateGameplay.isMapMove = false;
	}

	private void update(int times) {
		for (int i = 0; i < times; i++) {
			hero.mcUpdate();
		}
	}

	private float y() {
		return hero.getAspMc().getY();
	}

	@Test
	public void flyingUpOrSinkingKeepsTheHeroOnTheScreen() {
		hero.switchMcState(Define.MC_STATE_FLY);
		hero.setMcFlyUp(true);
		update(1);
		assertEquals(130 - Define.MC_MOVE_FAR[1], y(), 0);
		// 200 more updates are enough to reach the top, where the clamp holds Y at 0.
		update(200);
		assertEquals(0, y(), 0);
		hero.setMcFlyUp(false);
		update(400);
		// Sinking stops at 320 - 64 = 256, the sprite's full height above the bottom.
		assertEquals(320 - 64, y(), 0);
	}

	@Test
	public void theHeroMovesRightOnlyUntilTheMapMoves() {
		hero.switchMcState(Define.MC_STATE_FLY);
		update(10);
		assertEquals(10 * Define.MC_MOVE_FAR[0], hero.getCurX(), 0);
		StateGameplay.isMapMove = true;
		update(10);
		// With the map moving, X stays at ten steps.
		assertEquals(10 * Define.MC_MOVE_FAR[0], hero.getCurX(), 0);
	}

	@Test
	public void theAuraMakesTheHeroKebalAndFasterUntilItFliesAgain() {
		hero.switchMcState(Define.MC_STATE_AURA);
		assertTrue(hero.isIsKebal());
		update(1);
		assertEquals(Define.MC_MOVE_FAR_RAMUAN[0], hero.getCurX(), 0);
		// McFlyUp is false by default, so the aura step moves the hero down from 130.
		assertEquals(130 + Define.MC_MOVE_FAR_RAMUAN[1], y(), 0);

		hero.switchMcState(Define.MC_STATE_FLY);
		assertFalse(hero.isIsKebal());
		update(1);
		// Flying again clears kebal and uses the normal step, added to the aura step already
		// taken.
		assertEquals(Define.MC_MOVE_FAR_RAMUAN[0] + Define.MC_MOVE_FAR[0], hero.getCurX(), 0);
	}
}
