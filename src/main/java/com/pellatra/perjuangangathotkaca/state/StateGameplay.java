/*
 * Runs one play session of a side-scrolling flying game as an AndEngine activity: the engine
 * callbacks build the camera, the two-layer HUD and the two-layer scene, and then every frame
 * calls onUpdate. Behaviour is a four-state machine held in StateCurrent and changed through
 * switchState, which also shows or hides the pause and game-over overlays. While in game, each
 * update adds to the score, raises the speed at fixed thresholds, scrolls the background tiles,
 * obstacles and items left, tests them against the main character's rectangle, and spawns or
 * recycles obstacles and items to the right. Touches and the back key are routed by the current
 * state and hit-tested against sprite rectangles. Speeds, counters and the camera are static and
 * shared, so initGame resets them at load, restart and play-again.
 */
package com.pellatra.perjuangangathotkaca.state;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.pellatra.perjuangangathotkaca.Config;
import com.pellatra.perjuangangathotkaca.Constant;
import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Support;
import com.pellatra.perjuangangathotkaca.Data_Text;
import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.Game;
import com.pellatra.perjuangangathotkaca.Loading;
import com.pellatra.perjuangangathotkaca.ScoreDb;
import com.pellatra.perjuangangathotkaca.SoundManager;
import com.pellatra.perjuangangathotkaca.Utils;
import com.pellatra.perjuangangathotkaca.entity.EntityItem;
import com.pellatra.perjuangangathotkaca.entity.EntityMc;
import com.pellatra.perjuangangathotkaca.entity.EntityObstacle;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Registers itself as the engine's update handler and the scene's touch listener; the implemented
 * constant interfaces supply names such as MC_MOVE_FAR, GAME_SCREEN_WIDTH and the MC_STATE values
 * used unqualified below.
 */
public class StateGameplay extends BaseGameActivity implements Config, Define, Data, Data_Text, IUpdateHandler, Data_Support, Scene.IOnSceneTouchListener {
	/**
	 * Set at the start of onLoadEngine, so it refers to the most recently created gameplay
	 * activity.
	 */
	public static StateGameplay _instance;
	public static Constant _constant;

	// =======================================
	// INSTANCES SPRITE/TEXTURREGION
    ChangeableText TxtHiScore;
    ChangeableText TxtPlScore;
	ChangeableText TxtScore;
	ChangeableText TxtLoading;
	ChangeableText TxtGameOver;
	
	public static Texture txtLoading;
	public static TextureRegion txtrLoading;
	
	
	public static Sprite sprLoading;
	
	
	public HUD HudMainHud;
	public Scene SceMainScene;

	public static StateMainMenu _mainmenu;
	
	// ======================================= Scenario
	
	public static AnimatedSprite sprMC;
	public static AnimatedSprite sprItem;

	// ======================================= Yang bisa Bergerak / Dipakai dan
	// Berubah-ubah

	// % Camera
    public static SmoothCamera SmcMainCamera;
    Sprite sprBgScore;

	/**
	 * Stays -1 until onLoadScene switches to loading; being static, a new activity sees the
	 * previous activity's value until then.
	 */
	public static int StateCurrent = -1;	// : 0 = Gameplay, 1 = Loading, 2 = Pause, 3 = Game Over

    /**
     * Becomes true once the character reaches CenterPoinPos and stays true until initGame, so the
     * world only scrolls after the character has flown in from the left.
     */
    public static boolean isMapMove = false;

    private static int kebalCount = 0;
    /**
     * Background scroll step in pixels per update; obstacles and items instead move by
     * MC_MOVE_FAR[0], so at the start backgrounds move 0.5 px and the world 2 px per update.
     */
    public static float mundur = 0.5f;

    public static EntityMc _mc;
    public static EntityItem _item;
    public EntityMc entityMc;
    public EntityItem entityItem;

    /**
     * level counts flying updates since the last speed-up; when it equals naiklevel the speed
     * rises and the next threshold grows by 550.
     */
    public static int level = 0;
    public static int naiklevel = 1500;
    /**
     * Float accumulators for the horizontal and upward speeds; each level-up writes their
     * truncated values back into MC_MOVE_FAR, which is what the movement code reads.
     */
    public static float mcSpeed = MC_MOVE_FAR[0];
    public static float mcNextSpeed = 0;
    public static float mcUp = MC_MOVE_FAR[1];
    public static float mcUpSpeed = 0;

	/*
	 * Game Info
	 *
	 */
    long GameScore = 0;
    /**
     * Zero only before the first obstacle of this activity is spawned; that case places the first
     * obstacle relative to CenterPoinPos instead of the farthest existing one.
     */
    int LastObstaclePosX = 0;
    int LastObstaclePosY = 0;
    boolean LastObstaclePosUp = false;

    int LastItemPosX = 0;
    int LastItemPosY = 0;
    boolean LastItemRamuanPosUp = false;

    /**
     * Makes initGame attach the up button, pause button and background tiles only once per
     * activity, since those sprites are reused across restarts.
     */
    boolean isNewEnterHere = true;

	public static final int STATE_GAMEPLAY_INGAME  = 0;
	public static final int STATE_GAMEPLAY_LOADING = 1;
	public static final int STATE_GAMEPLAY_PAUSE   = 2;
	public static final int STATE_GAMEPLAY_GAMEOVER= 3;

	/**
	 * x at which the character's right edge reaches 240, computed in initGame from the character's
	 * width; used as the scroll trigger and the first-spawn origin.
	 */
	int CenterPoinPos;

    ScoreDb db = new ScoreDb(this);

	/**
	 * Entries are never removed; an entry whose x has gone below 0 is moved ahead and reused by
	 * the generate methods.
	 */
	List<EntityObstacle> entityObstacleList = new ArrayList<>();
	List<EntityItem> entityItemList = new ArrayList<>();
    private AlertDialog.Builder builderMenu;


    /**
	 * On Load Engine
	 * */

	Sprite SprImgGameplayButtonUp;
	
	@Override
	public Engine onLoadEngine() {
		_instance = this;
	
		// Smooth camera covering the whole game screen; the last three arguments cap its
		// horizontal and vertical speed and zoom change rate.
		SmcMainCamera = new SmoothCamera(0, 0, GAME_SCREEN_WIDTH, GAME_SCREEN_HEIGHT, 160.0f, 320.0f, 30.0f);
		
		// Landscape with a ratio policy that keeps the game screen's aspect ratio; sound and music
		// are enabled because SoundManager loads both in onLoadResources.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(GAME_SCREEN_WIDTH, GAME_SCREEN_HEIGHT), SmcMainCamera).setNeedsSound(true).setNeedsMusic(true));
	}
	
	@Override
	public void onLoadResources() {
		// Two HUD layers: the first holds the score background and the up and pause buttons, the
		// last holds texts, the loading image and overlay buttons, drawn above the first.
		HudMainHud = new HUD(2);
		SmcMainCamera.setHUD(HudMainHud);
	
		Game.loadFontMedium();
		SoundManager.loadSound();
		loadLoading();
		
		
		// The loading image goes on the HUD so it covers the scene until the loading state
		// detaches it.
		HudMainHud.getLastChild().attachChild(sprLoading);
	}

	@ Override
	public Scene onLoadScene() {
		
	
		// Scene layer one holds the background tiles; the last layer holds the character,
		// obstacles, items and overlay backgrounds, so those draw above the tiles.
		SceMainScene = new Scene(2);

		// % Touch Trigger
		SceMainScene . setOnSceneTouchListener( this ) ;
		// From here onUpdate runs every frame and dispatches on StateCurrent.
		mEngine.registerUpdateHandler(this); //menggunakan on update
	
		// Only sets the loading type, so it is safe before initGame has created TxtScore and the
		// up button, which the in-game branch of switchState needs.
		switchState(STATE_GAMEPLAY_LOADING);

		SceMainScene.setTouchAreaBindingEnabled (true);
		mEngine.registerUpdateHandler(new FPSLogger());
		
		return SceMainScene;
	}

	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent TchEvt) {		
				
		// Buttons are found by testing the touch point against each sprite's rectangle, not
		// through per-sprite touch areas; every touch is reported as handled.
		switch(StateCurrent)
		{
			case STATE_GAMEPLAY_INGAME:

				// Any action inside the up button, including a drag, keeps the character flying
				// up; the first touch from idle starts flight.
				if(Utils.isInRect(TchEvt.getX(), TchEvt.getY(), SprImgGameplayButtonUp.getX(),  SprImgGameplayButtonUp.getY(),  SprImgGameplayButtonUp.getWidth(),  SprImgGameplayButtonUp.getHeight()))
				{
					if(entityMc.getMcStateCurrent()==MC_STATE_IDLE){
						entityMc.switchMcState(MC_STATE_FLY);
						if(entityMc.getMcStateCurrent()==MC_STATE_FLY)
                        {
                            getHigherCurXofItem();
                        }
                        }
					
					entityMc.setMcFlyUp(true); //mulai lompat / terbang
				}

                // Release anywhere on screen stops the climb, even when the finger left the button
                // before lifting.
                if(TchEvt.getAction() == TouchEvent.ACTION_UP)
                    entityMc.setMcFlyUp(false);

				// Tested after the up button, so one touch can start a climb and pause at once if
				// the rectangles overlap.
				if(Utils.isInRect(TchEvt.getX(), TchEvt.getY(), Game.SprBtnPause.getX(), Game.SprBtnPause.getY(), Game.SprBtnPause.getWidth(), Game.SprBtnPause.getHeight()))
				{
					switchState(STATE_GAMEPLAY_PAUSE);
				}
			break;

			// Music is stopped on every touch while paused, before the buttons are checked.
			case STATE_GAMEPLAY_PAUSE:  SoundManager.stopAllMusic();
			
				if(Utils.isInRect(TchEvt.getX(), TchEvt.getY(), Game.SprBtnResume.getX(), Game.SprBtnResume.getY(), Game.SprBtnResume.getWidth(), Game.SprBtnResume.getHeight()))
				{
					// Resume acts on press; music restarts here only when sound is on, and
					// onUpdate keeps requesting it afterwards.
					if(TchEvt.getAction() == TouchEvent.ACTION_DOWN)
					{
						switchState(STATE_GAMEPLAY_INGAME);
						 if(Game.SoundOn){
						 SoundManager.playMusic(SoundManager.BGM_GAMEPLAY, true);
						 SoundManager.playSfx(SoundManager.SFX_API);
						 }
					}
					else if(TchEvt.getAction() == TouchEvent.ACTION_UP)
					{
					}
				}
				
				if(Utils.isInRect(TchEvt.getX(), TchEvt.getY(), Game.SprBtnRestart.getX(), Game.SprBtnRestart.getY(), Game.SprBtnRestart.getWidth(), Game.SprBtnRestart.getHeight()))
				{
					if(TchEvt.getAction() == TouchEvent.ACTION_DOWN)
					{ 
						if(TchEvt.getAction() == TouchEvent.ACTION_DOWN)
						{ 
							// initGame runs before the state switch so positions and speeds are
							// reset before the overlay is removed. It attaches a new score
							// background, so the one of this run is detached first.
							HudMainHud.getFirstChild().detachChild(sprBgScore);
							initGame();
							switchState(STATE_GAMEPLAY_INGAME);
						}
			
					}
					else if(TchEvt.getAction() == TouchEvent.ACTION_UP)
					{
					}
				}
				
				if(Utils.isInRect(TchEvt.getX(), TchEvt.getY(), Game.SprBtnBackMenu.getX(), Game.SprBtnBackMenu.getY(), Game.SprBtnBackMenu.getWidth(), Game.SprBtnBackMenu.getHeight()))
				{
					
					// Plays frames 0 to 2 once at 80 ms each on any touch inside the button; only
					// a press leaves the activity.
					Game.SprBtnBackMenu.animate(new long[] { 80,80, 80 }, 0, 2, false);
					if(TchEvt.getAction() == TouchEvent.ACTION_DOWN)
					{
						{ 
							
							// This activity is finished before the main menu is started, so back
							// from the menu does not return to this session.
							finish();
				            Intent start = new Intent(StateGameplay.this, StateMainMenu.class);
				            startActivity(start); 
								 
				        }
					}
					else if(TchEvt.getAction() == TouchEvent.ACTION_UP)
					{
					}
				}
			break;
			
			case STATE_GAMEPLAY_GAMEOVER: SoundManager.stopAllMusic();
				
				if(Utils.isInRect(TchEvt.getX(), TchEvt.getY(), Game.SprBtnPlayagain.getX(), Game.SprBtnPlayagain.getY(), Game.SprBtnPlayagain.getWidth(), Game.SprBtnPlayagain.getHeight()))
				{
					if(TchEvt.getAction() == TouchEvent.ACTION_DOWN)
					{
						// initGame runs first so switchState sees reset positions; showGameOver
						// detached the pause and up buttons, and initGame attaches them only on
						// first entry, so they are reattached here.
						initGame();
						switchState(STATE_GAMEPLAY_INGAME);
                        HudMainHud.getFirstChild().attachChild(Game.SprBtnPause);
                        HudMainHud.getFirstChild().attachChild(SprImgGameplayButtonUp);
                        HudMainHud.unregisterTouchArea(Game.SprBtnPause);
                        HudMainHud.unregisterTouchArea(SprImgGameplayButtonUp);
                        Game.SprBtnPause.setVisible(true);
                    }
					else if(TchEvt.getAction() == TouchEvent.ACTION_UP)
					{
					}
				}
				else if(Utils.isInRect(TchEvt.getX(), TchEvt.getY(), Game.SprBtnExit.getX(), Game.SprBtnExit.getY(), Game.SprBtnExit.getWidth(), Game.SprBtnExit.getHeight()))
				{
					// Exit leaves only on press, finishing this activity before opening the main
					// menu.
					if(TchEvt.getAction() == TouchEvent.ACTION_DOWN)
					{
						finish();
						Intent start = new Intent(StateGameplay.this, StateMainMenu.class);
						startActivity(start);
					}
					else if(TchEvt.getAction() == TouchEvent.ACTION_UP)
					{
					}
				}
			break;
		}
		return true;
	}

    /**
     * Shifts all sixteen background tiles left by mundur each update; only the last two loop tiles
     * wrap around.
     */
    public void UpdateBgMove()
    {
        Game.SprImgGameplayBackground.setPosition(Game.SprImgGameplayBackground.getX()-mundur, Game.SprImgGameplayBackground.getY());
        Game.SprImgGameplayBackground2.setPosition(Game.SprImgGameplayBackground2.getX()-mundur, Game.SprImgGameplayBackground2.getY());
        Game.SprImgGameplayBackground3.setPosition(Game.SprImgGameplayBackground3.getX()-mundur, Game.SprImgGameplayBackground3.getY());
        Game.SprImgGameplayBackground4.setPosition(Game.SprImgGameplayBackground4.getX()-mundur, Game.SprImgGameplayBackground4.getY());
        Game.SprImgGameplayBackground5.setPosition(Game.SprImgGameplayBackground5.getX()-mundur, Game.SprImgGameplayBackground5.getY());
        Game.SprImgGameplayBackground6.setPosition(Game.SprImgGameplayBackground6.getX()-mundur, Game.SprImgGameplayBackground6.getY());
        Game.SprImgGameplayBackground7.setPosition(Game.SprImgGameplayBackground7.getX()-mundur, Game.SprImgGameplayBackground7.getY());
        Game.SprImgGameplayBackground8.setPosition(Game.SprImgGameplayBackground8.getX()-mundur, Game.SprImgGameplayBackground8.getY());

        // bergerak
        Game.SprImgGameplayBackgroundLoop34.setPosition(Game.SprImgGameplayBackgroundLoop34.getX()-mundur, Game.SprImgGameplayBackgroundLoop34.getY());
        Game.SprImgGameplayBackgroundLoop34A.setPosition(Game.SprImgGameplayBackgroundLoop34A.getX()-mundur, Game.SprImgGameplayBackgroundLoop34A.getY());
        Game.SprImgGameplayBackgroundLoop34B.setPosition(Game.SprImgGameplayBackgroundLoop34B.getX()-mundur, Game.SprImgGameplayBackgroundLoop34B.getY());
        Game.SprImgGameplayBackgroundLoop34C.setPosition(Game.SprImgGameplayBackgroundLoop34C.getX()-mundur, Game.SprImgGameplayBackgroundLoop34C.getY());
        Game.SprImgGameplayBackgroundLoop89.setPosition(Game.SprImgGameplayBackgroundLoop89.getX()-mundur, Game.SprImgGameplayBackgroundLoop89.getY());
        Game.SprImgGameplayBackgroundLoop89A.setPosition(Game.SprImgGameplayBackgroundLoop89A.getX()-mundur, Game.SprImgGameplayBackgroundLoop89A.getY());
        Game.SprImgGameplayBackgroundLoop89B.setPosition(Game.SprImgGameplayBackgroundLoop89B.getX()-mundur, Game.SprImgGameplayBackgroundLoop89B.getY());
        Game.SprImgGameplayBackgroundLoop89C.setPosition(Game.SprImgGameplayBackgroundLoop89C.getX()-mundur, Game.SprImgGameplayBackgroundLoop89C.getY());


        // A tile wraps once its right edge reaches 0: with a width of 400 it moves at x = -400 to
        // x = 399, one pixel short of a full tile width.
        if(Game.SprImgGameplayBackgroundLoop89C.getX()+ Game.SprImgGameplayBackgroundLoop89C.getWidth()<=0)
            Game.SprImgGameplayBackgroundLoop89C.setPosition(Game.SprImgGameplayBackgroundLoop89C.getWidth()-1, Game.SprImgGameplayBackgroundLoop89C.getY());
        if(Game.SprImgGameplayBackgroundLoop89B.getX()+ Game.SprImgGameplayBackgroundLoop89B.getWidth()<=0)
            Game.SprImgGameplayBackgroundLoop89B.setPosition(Game.SprImgGameplayBackgroundLoop89B.getWidth()-1, Game.SprImgGameplayBackgroundLoop89B.getY());
    }
	/*
	 * 
	 * Update
	 */
    public static int itemAdd = 0;
    public static int timeItem = ITEM_RESPAWN;
	@Override
	public void onUpdate(float pSecondsElapsed) {
        switch(StateCurrent)
        {
            case STATE_GAMEPLAY_INGAME :

                    // Exact equality works because itemAdd rises by one per update and is reset to
                    // 0 here and in initGame.
                    if (itemAdd == timeItem) {
                        itemAdd = 0;
                        timeItem += 20;
                        generateItem();
                        sprItem.setVisible(true);
                    }

                    // Requested on every in-game update rather than only on entering the state.
                    if(Game.SoundOn)
                        SoundManager.playMusic(SoundManager.BGM_GAMEPLAY, true);
                    // invulnerability wears off after 300 updates
                    if (entityMc.isIsKebal()){
                        kebalCount++;
                        Utils.TRACE(String.valueOf(kebalCount)+"what");
                        if (kebalCount >= 300) {
                            kebalCount = 0;
                            entityMc.switchMcState(MC_STATE_FLY);
                        }
                    }

                    // Starting from initGame's values, the first level-up after 1500 flying
                    // updates gives mcNextSpeed 0.3 and mcSpeed 2.3, so MC_MOVE_FAR[0] stays 2;
                    // after 2050 more, 2.9 still gives 2; after 2600 more, 3.8 gives 3. mundur
                    // rises 0.5, 0.8, 1.1 untruncated.
                    if (level == naiklevel) {
                        level = 0;
                        naiklevel += 550;
                        mcNextSpeed += 0.3f;
                        mcSpeed += mcNextSpeed;
                        MC_MOVE_FAR[0] = (int) mcSpeed;
                        mcUpSpeed += .2f;
                        mcUp += mcUpSpeed;
                        MC_MOVE_FAR[1] = (int) mcUp;
                        mundur += .3f;
                    }

                    // Same threshold as CenterPoinPos; once set it is not cleared here.
                    if (entityMc.getCurX() >= 240.0f - entityMc.getAspMc().getWidth()) {
                        isMapMove = true;
                    }

                    {
                        // Score, item timer and level timer advance only while flying or in aura,
                        // so idle time before the first touch earns nothing.
                        if (entityMc.getMcStateCurrent() == MC_STATE_FLY || entityMc.getMcStateCurrent() == MC_STATE_AURA) {
                            GameScore += 1;
                            itemAdd++;
                            level++;

                        }
                    }
                    TxtScore.setText(TEXT_GAMEPLAY_SCORE + GameScore);
                    // The character moves before the world scrolls and before collisions are
                    // tested, so the tests use its new rectangle against the scrolled positions.
                    entityMc.mcUpdate();

                    int i;

                    // The world scrolls by the truncated MC_MOVE_FAR[0], the backgrounds by
                    // mundur.
                    if (isMapMove) {

                        UpdateBgMove();
                        if (entityObstacleList.size() > 0) {
                            for (i = 0; i < entityObstacleList.size(); i++) {
                                float LastX = entityObstacleList.get(i).getCurX();
                                float LastY = entityObstacleList.get(i).getCurY();
                                LastX -= MC_MOVE_FAR[0];
                                entityObstacleList.get(i).setPosition(LastX, LastY);
                            }
                        }
                        if (entityItemList.size() > 0) {
                            for (i = 0; i < entityItemList.size(); i++) {
                                float LastX = entityItemList.get(i).getCurX();
                                float LastY = entityItemList.get(i).getCurY();
                                LastX -= MC_MOVE_FAR[0];
                                entityItemList.get(i).setPosition(LastX, LastY);
                            }
                        }
                    }

                    // A hit only matters while flying or in aura, and only kills when the kebal
                    // flag is off; several hits in one update all request the die state.
                    for (i = 0; i < entityObstacleList.size(); i++) {
                        if (entityMc.getMcStateCurrent() == MC_STATE_FLY || entityMc.getMcStateCurrent() == MC_STATE_AURA) {
                            if (entityMc.getRctMc().collidesWith(entityObstacleList.get(i).getRctObstacle()) && !entityMc.isIsKebal()) {
                                Utils.TRACE("ga KEBAL terus nabrak");
                                entityMc.switchMcState(MC_STATE_DIE);
                            } else if (entityMc.getRctMc().collidesWith(entityObstacleList.get(i).getRctObstacle()) && entityMc.isIsKebal()) {

                            }
                        }
                    }

                    // Touching any item switches to the aura state whether or not kebal is already
                    // set, and hides sprItem, the sprite most recently created by generateItem,
                    // which recycling does not update.
                    for (i = 0; i < entityItemList.size(); i++) {
                        if (entityMc.getMcStateCurrent() == MC_STATE_FLY || entityMc.getMcStateCurrent() == MC_STATE_AURA) {
                            if (entityMc.getRctMc().collidesWith(entityItemList.get(i).getRctItem())) {
                                if (!entityMc.isIsKebal()) {
                                    Utils.TRACE("ambil obat kuat pas ga KEBAL");
                                    entityMc.switchMcState(MC_STATE_AURA);
                                    sprItem.setVisible(false);
                                } else if (entityMc.isIsKebal()) {
                                    Utils.TRACE("ambil obat kuat pas KEBAL");
                                    entityMc.switchMcState(MC_STATE_AURA);
                                    sprItem.setVisible(false);
                                }
                            }
                        }
                    }

                    // A new obstacle is made whenever the farthest one is already on screen, so at
                    // most one is added per update.
                    if (getHigherCurXofObstacle() < GAME_SCREEN_WIDTH) {
                        generateNewObstacle();
                    }


                break;

            // initGame must run before switchState, whose in-game branch uses TxtScore and the up
            // button that initGame creates.
            case STATE_GAMEPLAY_LOADING :  if(Loading.isLoadingActive())
            {
                Loading.updateLoading();
            }
            else
            {
               initGame();
                HudMainHud.getLastChild().detachChild(sprLoading);
                switchState(STATE_GAMEPLAY_INGAME); 
            }

            break;

            // Nothing else moves while paused, since all movement lives in the in-game branch; the
            // character animation is stopped each update.
            case STATE_GAMEPLAY_PAUSE : entityMc.getAspMc().stopAnimation();

                break;

            case STATE_GAMEPLAY_GAMEOVER: 

                entityMc.getAspMc().stopAnimation();
                break;
        }
    }



   /**
    * Returns the largest x truncated to int, or 0 when the list is empty or every x is negative;
    * e.g. positions -20 and 350.7 give 350.
    */
   int getHigherCurXofObstacle()
    {
        int HigherValue=0;
        for(int i=0; i<entityObstacleList.size(); i++)
        {
            if(HigherValue<entityObstacleList.get(i).getCurX())
            {
                HigherValue = (int)entityObstacleList.get(i).getCurX();
            }
        }
        return HigherValue;
    }
    int getHigherCurXofItem()
    {
        int HigherValue=0;
        for(int i=0; i<entityItemList.size(); i++)
        {
            if(HigherValue<entityItemList.get(i).getCurX())
            {
                HigherValue = (int)entityItemList.get(i).getCurX();
            }
        }
        return HigherValue;
    }

private TimerHandler itemTimerHandler;

    /**
     * Places the next item a random distance ahead: relative to CenterPoinPos for the very first,
     * otherwise relative to the farthest item, so items form a chain to the right.
     */
    void generateItem()
    {
        int newX = Utils.getRandomValue(ITEM_FAR_MIN_MAX[0], ITEM_FAR_MIN_MAX[1]);
        int newY = Utils.getRandomValue(ITEM_POS_Y_MIN_MAX[0], ITEM_POS_Y_MIN_MAX[1]);
        float lastScenePosX = 0;
        if(entityItemList.size()>0)
        {
            lastScenePosX = getHigherCurXofItem();

        }


        // Distance is added to CenterPoinPos only while LastItemPosX is still zero; initGame does
        // not reset it, so after a restart items space from the farthest existing one.
        if(LastItemPosX==0)
        {
            newX = CenterPoinPos+newX;
        }
        else
        {
            newX = (int) (newX + lastScenePosX);
        }

        LastItemPosX = newX;
        LastItemPosY = newY;

        int UnUsedItemId = -1;
        // If several items are off the left edge, the last such index in the list is the one
        // reused.
        for(int i=0; i<entityItemList.size(); i++)
        {
            if(entityItemList.get(i).getCurX() < 0 )
            {
                UnUsedItemId = i;
            }
        }

        if(UnUsedItemId>-1)
        {
            entityItemList.get(UnUsedItemId).setPosition(newX, newY);
            entityItemList.get(UnUsedItemId).setMapX(GameScore);
        }
        else
        {
            // Each new item gets its own clone of the shared tiled region, so its animation frame
            // is independent of the others.
            sprItem = new AnimatedSprite(newX, newY, Game.ttlItemRamuan.clone());
            SceMainScene.getLastChild().attachChild(sprItem);
            EntityItem entityItem = new EntityItem(sprItem, newX, newY, GameScore);
            entityItemList.add(entityItem);
        }

        for(int i=0; i<entityItemList.size(); i++)
        {
            Utils.TRACE("Item "+i+" CurX "+entityItemList.get(i).getCurX());
        }
    }

    /**
     * Registers a repeating timer that spawns and shows an item every mEffectSpawnDelay seconds;
     * the callback resets the timer before spawning.
     */
    private void createItemSpawnTimeHandler(float mEffectSpawnDelay) {
        this.getEngine().registerUpdateHandler(this.itemTimerHandler = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
        {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {

                itemTimerHandler.reset();
                Utils.TRACE("item masuk");

                Utils.TRACE("item masuk");
                generateItem();
                sprItem.setVisible(true);
            }
        }));
    }

    /**
     * Same placement and recycling scheme as generateItem, plus a random choice between a positive
     * and a negated y.
     */
    void generateNewObstacle()
    {
        boolean newObstaclePosUp = true;
        int newX = Utils.getRandomValue(OBSTACLE_FAR_MIN_MAX[0], OBSTACLE_FAR_MIN_MAX[1]);
        int newY = Utils.getRandomValue(OBSTACLE_POS_Y_MIN_MAX[0], OBSTACLE_POS_Y_MIN_MAX[1]);
        float lastScenePosX = 0;

        // getRandomValue(0, 1) yields 0 or 1, so each side is chosen about half the time when that
        // range is inclusive.
        if(Utils.getRandomValue(0, 1)==0)
        {

            newObstaclePosUp = true;
        }
        else
        {
            newObstaclePosUp = false;
        }

        if(!newObstaclePosUp)
        {
            newY = newY*-1;
        }


        if(entityObstacleList.size()>0)
        {
            lastScenePosX = getHigherCurXofObstacle();

        }


        // As with items, only the very first obstacle is offset from CenterPoinPos; later ones go
        // a random distance beyond the farthest obstacle, e.g. farthest 350 plus 120 gives 470.
        if(LastObstaclePosX==0)
        {
            newX = CenterPoinPos+newX;
        }
        else
        {
            newX = (int) (newX + lastScenePosX);
        }

        LastObstaclePosX = newX;
        LastObstaclePosY = newY;

        // Off-screen obstacles are reused first, so the list grows only when none has passed x =
        // 0.
        int UnUsedObstacleId = -1;
        for(int i=0; i<entityObstacleList.size(); i++)
        {
            if(entityObstacleList.get(i).getCurX() < 0 )
            {
                UnUsedObstacleId = i;
            }
        }

        if(UnUsedObstacleId>-1)
        {
            entityObstacleList.get(UnUsedObstacleId).setPosition(newX, newY);
            entityObstacleList.get(UnUsedObstacleId).setMapX(GameScore);
        }
        else
        {
            Sprite SprObstacle = new Sprite(newX, newY, Game.TxtrImgObstacle.clone());
            SceMainScene.getLastChild().attachChild(SprObstacle);
            EntityObstacle entityObstacle = new EntityObstacle(SprObstacle, newX, newY, GameScore);
            entityObstacleList.add(entityObstacle);
        }

        for(int i=0; i<entityObstacleList.size(); i++)
        {
            Utils.TRACE("Obstacle "+i+" CurX "+entityObstacleList.get(i).getCurX());
        }
    }

    /**
     * Left empty; the game starts from the loading state entered in onLoadScene.
     */
    @Override
    public void onLoadComplete()
    {

    }
	
	/**
	 * The texture is loaded into the texture manager before the sprite is made; onLoadResources
	 * attaches the sprite to the HUD.
	 */
	public void loadLoading() 
	{
		txtLoading =new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		txtrLoading = TextureRegionFactory.createFromAsset(txtLoading, this, IMG_GAMEPLAY_LOADING, 0, 0);
		mEngine.getTextureManager().loadTexture(txtLoading);
		sprLoading = new Sprite(0, 0, txtrLoading);
	}

    /**
     * Resets a session: score, character position and state, static speeds and counters, tile
     * positions and pooled entities. Called on finishing loading, restart from pause and
     * play-again.
     */
    void initGame()
    {
    	
    	// A new score background is attached on each call; restart from pause detaches the
    	// previous one beforehand and game over detaches it in showGameOver.
    	sprBgScore = new Sprite(BG_SCORE_POS[0], BG_SCORE_POS[1], Game.txtrBgScore);
    	HudMainHud.getFirstChild().attachChild(sprBgScore);
    	
    	{
    		if(TxtScore==null)
            {
    			TxtScore = new ChangeableText(TXT_SCORE_POS[0], TXT_SCORE_POS[1], Game.FntMedium, TEXT_GAMEPLAY_SCORE_LANDS);
    			HudMainHud.getLastChild().attachChild(TxtScore);
    		}
        	// The character entity and its sprite are created and attached once; later calls only
        	// reposition it to (0, 130) and set it idle.
        	if(entityMc==null){
        		entityMc = new EntityMc(Game.AspSprMainchar, 0, 160, 0);
        		SceMainScene.getLastChild().attachChild(Game.AspSprMainchar);
        	}
        	
	        entityMc.setPosition(0, 130);
	        entityMc.setMapX(0);
	        
	        entityMc.switchMcState(MC_STATE_IDLE);


        GameScore = 0;

    	}

        isMapMove = false;
        // Computed after the character exists, so its sprite width is known.
        CenterPoinPos = (int) (240.0f-entityMc.getAspMc().getWidth());

        if (entityMc.isIsKebal()){
            entityMc.setIsKebal(false);
        }

    	// On later calls these sprites are already attached, so attaching again is skipped.
    	if(isNewEnterHere)
    	{
    		isNewEnterHere = false;
    		SprImgGameplayButtonUp = new Sprite(BUTTON_UP_POS[0], BUTTON_UP_POS[1], Game.TxtrImgGameplayButtonUp);
    		HudMainHud.getFirstChild().attachChild(SprImgGameplayButtonUp);

            HudMainHud.getFirstChild().attachChild(Game.SprBtnPause);
    		SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackground);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackground2);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackground3);

            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackgroundLoop34);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackgroundLoop34A);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackgroundLoop34B);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackgroundLoop34C);

            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackground4);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackground5);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackground6);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackground7);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackground8);

            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackgroundLoop89);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackgroundLoop89A);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackgroundLoop89B);
            SceMainScene.getFirstChild().attachChild(Game.SprImgGameplayBackgroundLoop89C);

    	}

        // Entities left of CenterPoinPos get x = -100, which passes the x < 0 test, so the
        // generate methods reuse them; those further right keep their positions.
        for (int i = 0; i < entityObstacleList.size(); i++) {
            if (entityObstacleList.get(i).getCurX() < CenterPoinPos) {
                entityObstacleList.get(i).setCurX(-100);
            }
        }
        for (int i = 0; i < entityItemList.size(); i++) {
            if (entityItemList.get(i).getCurX() < CenterPoinPos) {
                entityItemList.get(i).setCurX(-100);
            }

        }
    	
        // The first tile sits at bgOffsetX; the others are laid out from 0 regardless of that
        // offset.
        Game.SprImgGameplayBackground.setPosition(Game.bgOffsetX, Game.SprImgGameplayBackground.getY());
        // Each tile k sits at bgTileWidth*k - 1, so adjacent tiles overlap by 1 px.
        Game.SprImgGameplayBackground2.setPosition(Game.bgTileWidth-1, Game.SprImgGameplayBackground2.getY());
        Game.SprImgGameplayBackground3.setPosition((Game.bgTileWidth*2)-1, Game.SprImgGameplayBackground3.getY());
        // bergerak
        Game.SprImgGameplayBackgroundLoop34.setPosition((Game.bgTileWidth*3)-1, Game.SprImgGameplayBackgroundLoop34.getY());
        Game.SprImgGameplayBackgroundLoop34A.setPosition((Game.bgTileWidth*4)-1, Game.SprImgGameplayBackgroundLoop34A.getY());
        Game.SprImgGameplayBackgroundLoop34B.setPosition((Game.bgTileWidth*5)-1, Game.SprImgGameplayBackgroundLoop34B.getY());
        Game.SprImgGameplayBackgroundLoop34C.setPosition((Game.bgTileWidth*6)-1, Game.SprImgGameplayBackgroundLoop34C.getY());
        // diam jadi background
        Game.SprImgGameplayBackground4.setPosition((Game.bgTileWidth*7)-1, Game.SprImgGameplayBackground4.getY());
        Game.SprImgGameplayBackground5.setPosition((Game.bgTileWidth*8)-1, Game.SprImgGameplayBackground5.getY());
        Game.SprImgGameplayBackground6.setPosition((Game.bgTileWidth*9)-1, Game.SprImgGameplayBackground6.getY());
        Game.SprImgGameplayBackground7.setPosition((Game.bgTileWidth*10)-1, Game.SprImgGameplayBackground7.getY());
        Game.SprImgGameplayBackground8.setPosition((Game.bgTileWidth*11)-1, Game.SprImgGameplayBackground8.getY());
        // bergerak
        Game.SprImgGameplayBackgroundLoop89.setPosition((Game.bgTileWidth*12)-1, Game.SprImgGameplayBackgroundLoop89.getY());
        Game.SprImgGameplayBackgroundLoop89A.setPosition((Game.bgTileWidth*13)-1, Game.SprImgGameplayBackgroundLoop89A.getY());
        Game.SprImgGameplayBackgroundLoop89B.setPosition((Game.bgTileWidth*14)-1, Game.SprImgGameplayBackgroundLoop89B.getY());
        Game.SprImgGameplayBackgroundLoop89C.setPosition((Game.bgTileWidth*15)-1, Game.SprImgGameplayBackgroundLoop89C.getY());

        // Values match the start of a fresh activity, except that mcSpeed, mcUp and MC_MOVE_FAR
        // use the literal 2 instead of the initial MC_MOVE_FAR values.
        level = 0;
        naiklevel = 1500;
        mcSpeed = 2;
        mcNextSpeed = 0;
        mcUp = 2;
        mcUpSpeed = 0;
        MC_MOVE_FAR[0] = 2;
        MC_MOVE_FAR[1] = 2;
        mundur = 0.5f;
        itemAdd = 0;
        timeItem = ITEM_RESPAWN;
        kebalCount = 0;
    }

    /**
     * StateCurrent is assigned before the overlays change, so onUpdate and touch handling follow
     * the new state from the next event on.
     */
    public void switchState(int NewState)
	{
		StateCurrent = NewState;
		
		switch(StateCurrent)
		{
		// Entering the game hides both overlays; showGameOver(false) picks what to detach from
		// isOverlayShown, which both pause and a high-score game over set.
		case STATE_GAMEPLAY_INGAME : 
			
			showPause(false);
			showGameOver(false);
			TxtScore.setVisible(true);
			break;
			
		case STATE_GAMEPLAY_LOADING: 
			
			Loading.setLoadingType(Loading.LOADING_TYPE_GAMEPLAY);
			break;
			
		case STATE_GAMEPLAY_PAUSE  : 
			showPause(true);
			break;
			
		case STATE_GAMEPLAY_GAMEOVER : 
			showGameOver(true);
			// Hidden here and also detached by showGameOver, so game over leaves no score
			// background on screen.
			sprBgScore.setVisible(false);
			TxtScore.setVisible(false);
			
			break;
		}
	}

    boolean isOverlayShown = false;

    /**
     * true builds one of two game-over screens depending on db.isHighScore; false tears down
     * whichever screen isOverlayShown selects.
     */
    void showGameOver(boolean onGameOver)
    {
        if(onGameOver)
        {
            SoundManager.stopAllMusic();
        	// On a high score the score is saved first, so getLatestScore then returns the new
        	// value for display.
        	if(db.isHighScore((int) GameScore)){
                isOverlayShown = true;
                Game.SprBtnPause.setVisible(false);
        		Utils.TRACE( "Game Over with New High Score");
    	        SceMainScene.getLastChild().attachChild(Game.SprBgGameover1);

                db.updateScore((int) GameScore);
                TxtHiScore = new ChangeableText(0, 0, Game.FntBig, db.getLatestScore());
                // Centred horizontally then moved 65 px right: with a text width w the x is
                // (GAME_SCREEN_WIDTH - w) / 2 + 65.
                TxtHiScore.setPosition((GAME_SCREEN_WIDTH - TxtHiScore.getWidth()) / 2f + 65, 160.0f + TxtHiScore.getHeight() - 20);
                HudMainHud.getLastChild().attachChild(TxtHiScore);
                HudMainHud.getLastChild().attachChild(Game.SprBtnPlayagain);
                HudMainHud.getLastChild().attachChild(Game.SprBtnExit);

                HudMainHud.getFirstChild().detachChild(sprBgScore);

                HudMainHud.getFirstChild().detachChild(Game.SprBtnPause);
                HudMainHud.getFirstChild().detachChild(SprImgGameplayButtonUp);
                HudMainHud.unregisterTouchArea(Game.SprBtnPause);
                HudMainHud.unregisterTouchArea(SprImgGameplayButtonUp);
                Game.SprBtnPause.setVisible(false);

        	}
        	else
        	{
        		Utils.TRACE("Game Over");
                Game.SprBtnPause.setVisible(false);
    	        SceMainScene.getLastChild().attachChild(Game.SprBgGameover2);
                // Without a high score two texts are shown, the stored score at y 147 and this
                // run's score at y 200.
                TxtHiScore = new ChangeableText(0, 0, Game.FntBig, db.getLatestScore());
                TxtHiScore.setPosition(((GAME_SCREEN_WIDTH - TxtHiScore.getWidth()) / 2f)+65, 147.0f);
                HudMainHud.getLastChild().attachChild(TxtHiScore);

                TxtPlScore = new ChangeableText(0, 0, Game.FntBig, String.valueOf(GameScore));
                TxtPlScore.setPosition(((GAME_SCREEN_WIDTH - TxtPlScore.getWidth()) / 2f) + 65, 200.0f);
                HudMainHud.getLastChild().attachChild(TxtPlScore);
        		
                HudMainHud.getLastChild().attachChild(Game.SprBtnPlayagain);
                HudMainHud.getLastChild().attachChild(Game.SprBtnExit);

                HudMainHud.getFirstChild().detachChild(sprBgScore);
                HudMainHud.getFirstChild().detachChild(Game.SprBtnPause);
                HudMainHud.getFirstChild().detachChild(SprImgGameplayButtonUp);
                HudMainHud.unregisterTouchArea(Game.SprBtnPause);
                HudMainHud.unregisterTouchArea(SprImgGameplayButtonUp);
        	}
        }
        else
        {
            Utils.TRACE("Not Game Over");
            // Detaches the high-score screen's parts when the flag is set; the flag is cleared
            // first so the next teardown takes the other branch.
            if (isOverlayShown) {
                isOverlayShown = false;
                SceMainScene.getLastChild().detachChild(Game.SprBgGameover1);
                HudMainHud.getLastChild().detachChild(TxtHiScore);
                HudMainHud.getLastChild().detachChild(TxtHiScore);
                HudMainHud.getLastChild().detachChild(Game.SprBtnPlayagain);
                HudMainHud.getLastChild().detachChild(Game.SprBtnExit);
                HudMainHud.unregisterTouchArea(Game.SprBtnPlayagain);
                HudMainHud.unregisterTouchArea(Game.SprBtnExit);
            } else {
                SceMainScene.getLastChild().detachChild(Game.SprBgGameover2);
                HudMainHud.getLastChild().detachChild(TxtHiScore);
                HudMainHud.getLastChild().detachChild(TxtPlScore);
                HudMainHud.getLastChild().detachChild(Game.SprBtnPlayagain);
                HudMainHud.getLastChild().detachChild(Game.SprBtnExit);
                HudMainHud.unregisterTouchArea(Game.SprBtnPlayagain);
                HudMainHud.unregisterTouchArea(Game.SprBtnExit);
                HudMainHud.unregisterTouchArea(TxtHiScore);
                HudMainHud.unregisterTouchArea(TxtPlScore);
            }
        }
    }

	/**
	 * true shows the pause overlay and hides the in-game buttons; false does the opposite. The
	 * flag set here is read by showGameOver(false) on the way back into the game.
	 */
	void showPause(boolean onGamePlay)
	{
		if(onGamePlay)
		{
			Utils.TRACE("Pause");
            isOverlayShown = true;
            Game.SprBtnPause.setVisible(false);
            SprImgGameplayButtonUp.setVisible(false);
    	    SceMainScene.getLastChild().attachChild(Game.SprBgGamePause);
            HudMainHud.getLastChild().attachChild(Game.SprBtnResume);
            HudMainHud.getLastChild().attachChild(Game.SprBtnRestart);
            HudMainHud.getLastChild().attachChild(Game.SprBtnBackMenu);
		}
		else
		{
			Utils.TRACE("Play");
            Game.SprBtnPause.setVisible(true);
            SprImgGameplayButtonUp.setVisible(true);
	        SceMainScene.getLastChild().detachChild(Game.SprBgGamePause);
            HudMainHud.getLastChild().detachChild(Game.SprBtnResume);
            HudMainHud.getLastChild().detachChild(Game.SprBtnRestart);
            HudMainHud.getLastChild().detachChild(Game.SprBtnBackMenu);
            HudMainHud.unregisterTouchArea(Game.SprBtnRestart);
            HudMainHud.unregisterTouchArea(Game.SprBtnBackMenu);
            HudMainHud.unregisterTouchArea(Game.SprBtnResume);
		}
	
	}

    /**
     * Starts a fresh gameplay activity without calling finish() on this one.
     */
    public void restart()
    {
        Intent start = new Intent(StateGameplay.this, StateGameplay.class);
        startActivity(start);
    }


    /**
     * Required by IUpdateHandler; the engine may call it, and there is nothing to reset here.
     */
    @Override
    public void reset() {

    }
    
    /**
     * Back is always consumed. It resumes from pause, goes to the main menu from game over, and
     * pauses in game. While loading it does nothing, as pausing needs what initGame creates.
     */
    @Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		boolean ret = false;
		if (pKeyCode == KeyEvent.KEYCODE_BACK) {
	
			if(StateCurrent == STATE_GAMEPLAY_PAUSE){
				switchState(StateGameplay.STATE_GAMEPLAY_INGAME);
			}
            else if(StateCurrent == STATE_GAMEPLAY_GAMEOVER){
                // Game over leaves for the main menu, finishing this activity first as the exit
                // button does.
                finish();
                Intent start = new Intent(StateGameplay.this, StateMainMenu.class);
                startActivity(start);
            }
			else if(StateCurrent != STATE_GAMEPLAY_LOADING){
				switchState(StateGameplay.STATE_GAMEPLAY_PAUSE);
			}
			ret = true;
		} else {
			ret = super.onKeyDown(pKeyCode, pEvent);
		}
		return ret;
	}
}
