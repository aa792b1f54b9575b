/*
 * Wraps an AnimatedSprite together with a stored position, a hidden rectangle child the size of
 * the sprite, and an item state. ItemUpdate acts on the state on every call. In the normal state
 * it calls the looping animation. In the collected state it puts StateGameplay._mc into the aura
 * state and moves the sprite to (999, -100). CurX and CurY move the sprite only through
 * setPosition, setCurX and updateBlock.
 */
package com.pellatra.perjuangangathotkaca.entity;

import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Support;
import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.Utils;
import com.pellatra.perjuangangathotkaca.state.StateGameplay;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.AnimatedSprite;

public class EntityItem implements Data, Data_Support, Define {
	//Data Support
	private float CurX, CurY;
	private int ItemStateCurrent = ITEM_STATE_NULL;
	public AnimatedSprite AspItem;
	/**
	 * Being attached at (0, 0) as a child, the rectangle follows the sprite and covers its bounds
	 * while staying invisible.
	 */
	public Rectangle RctItem;
	//grid map
	private float MapX;
	
	public EntityItem(AnimatedSprite sprItem,float CurX, float CurY, float MapX){
		AspItem = sprItem;
		this.CurX = CurX;
		this.CurY = CurY;
		this.MapX = MapX;
		
		RctItem = new Rectangle(0, 0,
				AspItem.getWidth(),
				AspItem.getHeight());
		RctItem.setVisible(false);
		AspItem.attachChild(RctItem);
		// The state becomes normal, but no animation starts until switchItemState or ItemUpdate
		// runs.
		ItemStateCurrent = ITEM_STATE_NORMAL;
	}
	
	public void switchItemState(int NewState){
		ItemStateCurrent = NewState;
		switch(ItemStateCurrent) {
			case ITEM_STATE_NORMAL:
				setAnim(0, true);
				break;
		}
	}
	
	public void ItemUpdate(){
		Utils.TRACE("masuk item update item");
		switch (ItemStateCurrent) {
			case ITEM_STATE_NORMAL: {
				setAnim(0, true);
				break;
			}
			case ITEM_STATE_COLLECTED: {
				//ganti ke state dead: main character switches to state 5
				StateGameplay._mc.switchMcState(MC_STATE_AURA);
				StateGameplay._mc.setAnim(MC_STATE_AURA, true);
				// The state stays COLLECTED, so every later update switches the character to the
				// aura state and moves the item again.
				setPosition(999, -100);
				break;
			}
		}
	}
	
	void updateBlock() {
		AspItem.setPosition(CurX, CurY);
	}
	public void removeSprite(){
		// After this call, every method that touches AspItem throws NullPointerException.
		this.AspItem=null;
	}
	
	public void setPosition(float NewX, float NewY) {
		CurX = NewX;
		CurY = NewY;
		AspItem.setPosition(CurX, CurY);
	}
	public void setAnim(int anim) {
		setAnim(anim, false);
	}
	
	public void setAnim(int anim, boolean Loop) {
		// anim must be a valid index into both frame tables; SPR_ITEM_MENDATAR[anim] gives the
		// first and last frame of the range.
		AspItem.animate(
			SPR_ITEM_SPEED_AWAL[anim],						//frame time
			SPR_ITEM_MENDATAR[anim][0],					//idle pojok kiri
			SPR_ITEM_MENDATAR[anim][1], 					//idle pojok kanan
			Loop											//loop
		);
	}
	
	////SAGET BAWAAN-------------------------------------------
	public float getCurX() {
		return CurX;
	}
	
	public void setCurX(float curX) {
		CurX = curX;
		AspItem.setPosition(CurX, CurY);
	}
	
	public float getCurY() {
		return CurY;
	}

	public void setCurY(float curY) {
		// Unlike setCurX, this stores the value without moving the sprite; it takes effect on the
		// next setPosition or updateBlock.
		CurY = curY;
	}
	
	public AnimatedSprite getAspItem() {
		return AspItem;
	}

	public void setAspItem(AnimatedSprite aspItem) {
		AspItem = aspItem;
	}
	
	public Rectangle getRctItem() {
		return RctItem;
	}
	
	public void setRctItem(Rectangle rctItem) {
		RctItem = rctItem;
	}

	public float getMapX() {
		return MapX;
	}

	public void setMapX(float mapX) {
		MapX = mapX;
	}
	
}
