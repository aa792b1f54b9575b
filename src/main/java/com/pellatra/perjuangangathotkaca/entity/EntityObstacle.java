/*
 * Pairs an obstacle sprite with a hidden collision rectangle and keeps its position in CurX and
 * CurY, writing each change through to the sprite. MapX is a separate stored value, read and
 * written only through its accessors.
 */
package com.pellatra.perjuangangathotkaca.entity;

import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Support;
import com.pellatra.perjuangangathotkaca.Define;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.Sprite;

/**
 * Obstacle sprite with an invisible bounds rectangle, the twin of EntityItem for a plain Sprite.
 */
public class EntityObstacle implements Data, Data_Support, Define {
	//Data Support
	private float CurX, CurY;
	public Sprite SprObstacle;
	public Rectangle RctObstacle;
	//grid map
	private float MapX;
	
	/**
	 * The starting position is only stored; the sprite stays where it was created until
	 * setPosition or setCurX moves it.
	 */
	public EntityObstacle(Sprite sprObstacle, float CurX, float CurY, float MapX){
		SprObstacle = sprObstacle;
		this.CurX = CurX;
		this.CurY = CurY;
		this.MapX = MapX;
		
		// Placed at local 0,0 with the sprite's size and attached as a child, so it follows the
		// sprite.
		RctObstacle = new Rectangle(0, 0,
				SprObstacle.getWidth(),
				SprObstacle.getHeight());
		RctObstacle.setVisible(false);
		SprObstacle.attachChild(RctObstacle);
	}
	
	/**
	 * Both stored coordinates change together, and the sprite follows at once.
	 */
	public void setPosition(float NewX, float NewY) {
		CurX = NewX;
		CurY = NewY;
		SprObstacle.setPosition(CurX, CurY);
	}
	
	////SAGET BAWAAN-------------------------------------------
	public float getCurX() {
		return CurX;
	}
	
	/**
	 * Changes only X and moves the sprite, keeping the stored Y. The gameplay tests use it to push
	 * a pillar off the left edge.
	 */
	public void setCurX(float curX) {
		CurX = curX;
		SprObstacle.setPosition(CurX, CurY);
	}
	
	public float getCurY() {
		return CurY;
	}
	
	public Rectangle getRctObstacle() {
		return RctObstacle;
	}

	public float getMapX() {
		return MapX;
	}

	public void setMapX(float mapX) {
		MapX = mapX;
	}
	
}
