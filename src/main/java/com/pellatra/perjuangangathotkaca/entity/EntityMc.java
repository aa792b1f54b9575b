/*
 * Holds the hero's position, its current state and its kebal flag, and moves its animated sprite
 * at each in-game update. switchMcState picks the animation and flags for a state, and for dying
 * it hands control to StateGameplay's game-over state. mcUpdate then moves the sprite according to
 * that state, reading the shared StateGameplay.isMapMove flag to decide whether to advance
 * sideways. Position lives in CurX and CurY and reaches the sprite only through setPosition, so
 * the two agree after every move.
 */
package com.pellatra.perjuangangathotkaca.entity;

import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Support;
import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.state.StateGameplay;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.AnimatedSprite;

/**
 * The main character with an invisible bounds rectangle. Its states are the MC_STATE values:
 * 0 idle, 1 flying, 2 dead, which ends the run, and 5 aura, kebal until state 1 again.
 */
public class EntityMc implements Data, Data_Support, Define {
	//Data Support
	private float CurX, CurY;
	/**
	 * -1 means no state has been chosen yet. mcUpdate moves the hero only in FLY or AURA, so idle,
	 * dead and this unset value leave it where it is.
	 */
	private int McStateCurrent = -1;
	/**
	 * Set through setMcFlyUp. True moves up the screen to a smaller Y; false sinks.
	 */
	private boolean McFlyUp = false;
	/**
	 * Set by the aura state and cleared by flying; setIsKebal can also change it outside the state
	 * switch.
	 */
	private boolean IsKebal = false;
	public AnimatedSprite AspMc;
	/**
	 * Hidden bounds used for collision. Being a child, its coordinates are local to the sprite.
	 */
	public Rectangle RctMc;
	//grid map
	private float MapX;
	
	public EntityMc(AnimatedSprite sprMc, float CurX, float CurY, float MapX){
		AspMc = sprMc;
		this.CurX = CurX;
		this.CurY = CurY;
		this.MapX = MapX;
		
		// Placed at local 0,0 with the sprite's size and attached as a child, so it follows the
		// sprite.
		RctMc = new Rectangle(0, 0,
				AspMc.getWidth(),
				AspMc.getHeight());
		RctMc.setVisible(false);
		AspMc.attachChild(RctMc);
	}
	
	/**
	 * Each state plays its row of SPR_MAIN_CHAR_FRAME_MENDATAR. Flying ends kebal and the aura
	 * starts it; dying switches the gameplay to game over.
	 */
	public void switchMcState(int NewState){
		// The new state is stored before the switch, so mcUpdate and getMcStateCurrent already see
		// it. An unknown value is stored but changes no animation or flag.
		McStateCurrent = NewState;
		switch(McStateCurrent) {
			case MC_STATE_IDLE:
				setAnim(MC_STATE_IDLE, true);
				break;
			case MC_STATE_FLY:
				IsKebal = false;
				setAnim(MC_STATE_FLY, true);
				break;
			case MC_STATE_DIE:
				// The death animation plays once, not looped. StateGameplay._instance must already
				// exist when this runs.
				setAnim(MC_STATE_DIE, false);
				StateGameplay._instance.switchState(StateGameplay.STATE_GAMEPLAY_GAMEOVER);
				break;
			case MC_STATE_AURA:
				IsKebal = true;
				setAnim(MC_STATE_AURA, true);
				break;
		}
	}
	
	/**
	 * Called at each in-game update. Flying moves right until the map scrolls, and up or down by
	 * McFlyUp, within the 320-high screen; the aura moves by MC_MOVE_FAR_RAMUAN instead.
	 */
	public void mcUpdate(){
		// StateGameplay stops the animation while paused; it starts again here.
		if (!AspMc.isAnimationRunning()) {
			// Restarts the stored state's animation, always looped.
			setAnim(McStateCurrent, true);
		}
		switch (McStateCurrent) {
			case MC_STATE_FLY:
			case MC_STATE_AURA: {
				// Aura and flying share this movement code and differ only in the step table.
				// Index 0 is the sideways step and index 1 the vertical step.
				int[] moveFar = (McStateCurrent == MC_STATE_AURA) ? MC_MOVE_FAR_RAMUAN : MC_MOVE_FAR;
				// Once the map scrolls, the world moves instead: the hero stops advancing on X but
				// still moves up or down.
				if (!StateGameplay.isMapMove) {
					CurX += moveFar[0];
				}
				if (McFlyUp) {
					CurY -= moveFar[1];
				} else {
					CurY += moveFar[1];
				}
				// Clamps so the sprite stays fully on screen. With a 64-high sprite, Y ends
				// between 0 and 320 - 64 = 256.
				CurY = Math.max(0, Math.min(CurY, GAME_SCREEN_HEIGHT - AspMc.getHeight()));
				// Writes the clamped values back through setPosition, so CurX, CurY and the sprite
				// stay equal.
				setPosition(CurX, CurY);
				break;
			}
		}
	}
	
	public void setPosition(float NewX, float NewY) {
		CurX = NewX;
		CurY = NewY;
		// The sprite moves at once; the hidden rectangle, as its child, moves with it.
		AspMc.setPosition(CurX, CurY);
	}
	
	/**
	 * anim indexes both SPR_MAIN_CHAR_SPEED_MENDATAR and SPR_MAIN_CHAR_FRAME_MENDATAR, where
	 * columns 0 and 1 give the first and last frame.
	 */
	public void setAnim(int anim, boolean Loop) {
		AspMc.animate(
			SPR_MAIN_CHAR_SPEED_MENDATAR[anim],				//frame time
			SPR_MAIN_CHAR_FRAME_MENDATAR[anim][0],			//idle pojok kiri
			SPR_MAIN_CHAR_FRAME_MENDATAR[anim][1], 			//idle pojok kanan
			Loop											//loop
		);
	}
	
	////SAGET BAWAAN-------------------------------------------
	public int getMcStateCurrent() {
		return McStateCurrent;
	}
	
	public void setMcFlyUp(boolean mcFlyUp) {
		McFlyUp = mcFlyUp;
	}
	
	public boolean isIsKebal() {
		return IsKebal;
	}
	
	public void setIsKebal(boolean isKebal) {
		IsKebal = isKebal;
	}
	
	public float getCurX() {
		return CurX;
	}
	
	public AnimatedSprite getAspMc() {
		return AspMc;
	}
	
	public Rectangle getRctMc() {
		return RctMc;
	}

	public void setMapX(float mapX) {
		MapX = mapX;
	}
	
}
