/*
 * Builds power-up items from the shared static texture table. The constructor takes
 * txtr_template[ptype], adds a hidden bounds rectangle, and attaches the sprite with z-index 2 to
 * the last child of the gameplay scene. setState drives the item's life: the normal state loops
 * animation 0, and the collected state switches the main character to the aura state, then chains
 * to the moving state, which parks the sprite at (-100, 999). txtr_template must be filled before
 * any item is constructed.
 */
package com.pellatra.perjuangangathotkaca.entity;

import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Support;
import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.Utils;
import com.pellatra.perjuangangathotkaca.state.StateGameplay;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class EntityPowerUp implements Data, Data_Support, Define {

	/* texture */
	public static TiledTextureRegion txtr_template[];
	public static Texture txt_list[];
	
	public AnimatedSprite aspItem;
	private int itemStateCurrent = ITEM_STATE_NULL;
	public int typeItem = -1;
	public Rectangle rctItem;
	
	
	public EntityPowerUp(int ptype){
		typeItem = ptype;
		// ptype must be a valid index into txtr_template; it is also kept in typeItem.
		aspItem = new AnimatedSprite(0, 0, txtr_template[ptype]);
		rctItem = new Rectangle(0, 0,aspItem.getWidth(),aspItem.getHeight());
		rctItem.setVisible(false);
		aspItem.attachChild(rctItem);
		aspItem.setZIndex(2);
		// The sprite goes into the scene's last child, not the scene itself.
		StateGameplay._instance.SceMainScene.getLastChild().attachChild(aspItem);
		StateGameplay._instance.SceMainScene.sortChildren();
	}
	
	public Rectangle getRctItem() {
		return this.rctItem;
	}
	
	public void setRctItem(Rectangle rctItem) {
		this.rctItem = rctItem;
	}
	
	public void setState(int pstate){
		itemStateCurrent = pstate;
		switch(itemStateCurrent) {
			case ITEM_STATE_NORMAL:
				setAnim(0, true);
				break;
			case ITEM_STATE_COLLECTED:
				// item taken: main character switches to state 5, then the item is hidden
				StateGameplay._instance.entityMc.switchMcState(MC_STATE_AURA);
				// The recursive call leaves itemStateCurrent at ITEM_STATE_MOVING, not COLLECTED.
				setState(ITEM_STATE_MOVING);
				break;
			case ITEM_STATE_MOVING:
				//pindahkan pada koord hide
				setPos(-100,999);
				break;
		}
	}
	
	public void setPos(float x,float y){
		aspItem.setPosition(x, y);
	}
	
	public float getX(){
		return aspItem.getX();
	}
	
	public float getY(){
		return aspItem.getY();
	}
	
	public void update(){
	}
	public void setAnim(int anim){
		setAnim(anim, false);
	}
	
	public void setAnim(int anim, boolean Loop){
		aspItem.animate(
			SPR_ITEM_SPEED_AWAL[anim],						//frame time
			SPR_ITEM_MENDATAR[anim][0],					//idle pojok kiri
			SPR_ITEM_MENDATAR[anim][1], 					//idle pojok kanan
			Loop											//loop
					);
	
	}
	public static int getRandomPosX(){
		
		// The X value is drawn by Utils.getRandomValue with bounds 0 and 410.
		return Utils.getRandomValue(0, 410);
		
	}

}
