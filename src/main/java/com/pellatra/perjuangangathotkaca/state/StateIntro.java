/*
 * Plays a six-slide intro and then opens StateGameplay. onUpdate counts its own calls in curCount
 * and changes slides every 45 calls, at 0, 45, 90, 135, 180 and 225. Each step detaches the
 * previous sprite, attaches the current one, and builds the next slide's region and sprite in the
 * shared Game fields. At 270 the last slide fades out over 0.5 s, and when the fade ends
 * StateGameplay starts. A SKIP text on the HUD starts StateGameplay at once. onLoadResources must
 * load the font before the text, and the first slide before onLoadScene runs.
 */
package com.pellatra.perjuangangathotkaca.state;

import android.content.Intent;
import android.graphics.Color;
import android.opengl.GLES10;

import com.pellatra.perjuangangathotkaca.Config;
import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Text;
import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.Game;
import com.pellatra.perjuangangathotkaca.Utils;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.FadeOutModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseLinear;

public class StateIntro extends BaseGameActivity 
implements Config, Data, Define, Data_Text, IUpdateHandler, Scene.IOnSceneTouchListener{
	//===================================================
	//== PROPERTY
	//===================================================
	private Scene SceMainScene;
	private HUD HudMainHud;
	private static Camera CeMainCamera;
	
	/**
	 * Counts onUpdate calls, not seconds, so the time a slide shows depends on the update rate. At
	 * 60 updates per second, 45 calls last 0.75 s.
	 */
	private int curCount = 0;
    
	/**
	 * Like curCount, slideStep starts at 1 with each intro. Each step runs its one-time work only
	 * when slideStep holds that step's value. After the last slide it goes back to 1 (7 - 6).
	 */
	private int slideStep = 1;
	
	private static float x = 0;
    private static final int MOVELENPROGRESS = 20;
	private int posXProgress = 0;
	private int moveDelay = 48;
	
	private static Font font;
	/**
	 * Sits on the HUD, so it does not move with the scene. onSceneTouchEvent uses its bounds as
	 * the hit area.
	 */
	private static Text TxtSkip;
	private static Texture TexFont;//text of skip
	
	@Override
	public void onLoadComplete() {
		
	}

	@Override
	public Engine onLoadEngine() {
		CeMainCamera = new Camera(0, 0, 
				GAME_SCREEN_WIDTH, GAME_SCREEN_HEIGHT);
		EngineOptions EngOpt = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, 
								new FillResolutionPolicy(), CeMainCamera)
								.setNeedsSound(true)
								.setNeedsMusic(true);
		// Touch events are handled on the update thread, so onSceneTouchEvent never runs at the
		// same time as onUpdate changing the scene.
		EngOpt.getTouchOptions().setRunOnUpdateThread(true);
		return new Engine(EngOpt);
	}

	@Override
	public void onLoadResources() {
		// loadText reads the font's string width, so loadFont must run before it.
		loadFont();
		loadSliderFirst();
		loadText();
	}

	@Override
	public Scene onLoadScene() {
		HudMainHud = new HUD();
		CeMainCamera.setHUD(HudMainHud);
		// Two layers. Slides are attached to the last layer.
		SceMainScene = new Scene(2);
		posXProgress = GAME_SCREEN_WIDTH;
		//---NORMAL TEXT----
		HudMainHud.getLastChild().attachChild(TxtSkip);

		// Makes onUpdate run on every engine update while this scene is active.
		SceMainScene.registerUpdateHandler(this);
		SceMainScene.setOnSceneTouchListener(this);
		return SceMainScene;
	}
	
	
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pTouchEvent) {
		// Only a press inside the SKIP text bounds counts, so one tap starts one gameplay.
		// Returning false leaves the event unconsumed.
		if(Utils.isInRect(pTouchEvent.getX(), pTouchEvent.getY(), 
				TxtSkip.getX(), TxtSkip.getY(), 
				TxtSkip.getWidth(), TxtSkip.getHeight())
				&& pTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
		{
			Intent i = new Intent(this, StateGameplay.class);
			startActivity(i);
			finish();
		}
		return false;
	}
	
	@Override
	public void onUpdate(float arg0) {
		Utils.TRACE("1arg ="+arg0);
		Utils.TRACE("1curCount ="+curCount);
		// The first slide's sprite was built in loadSliderFirst. This step only attaches it and
		// prepares slide 2 from offset (0,320) of the shared loading texture.
		if (curCount == 0)
        {
			if(slideStep == 1)
			{
				slideStep++;
				SceMainScene.getLastChild().attachChild(Game.sprLoading1);
				Game.txtrLoading2 = TextureRegionFactory.createFromAsset(Game.txtLoading1,
                		this,IMG_GAMEPLAY_LOADING_2, 0, 320);
				Game.sprLoading2 = new Sprite(0, 0,Game.txtrLoading2);
				Utils.TRACE("2cur count =" + arg0);
			}
			Utils.TRACE("Menetap??");
        }
        // Each later step follows the same pattern: detach the shown sprite, attach the one
        // prepared one step earlier, move it to (0,0), and build the next region from its offset
        // in Game.txtLoading1.
        if (curCount == 45 )
        {
        	
        	if(slideStep == 2)
			{
				slideStep++;
				SceMainScene.getLastChild().detachChild(Game.sprLoading1);
				SceMainScene.getLastChild().attachChild(Game.sprLoading2);
				Game.sprLoading2.setPosition(0, 0);
				Game.txtrLoading3 = TextureRegionFactory.createFromAsset(Game.txtLoading1,this,
                		IMG_GAMEPLAY_LOADING_3, 0, 640);
				Game.sprLoading3 = new Sprite(0, 0,Game.txtrLoading3);
				Utils.TRACE("2cur count =" + arg0);
			}
			Utils.TRACE("Menetap??");
        }
        else if(curCount == 90 )
        {
        	
        	if(slideStep == 3)
			{
				slideStep++;
				SceMainScene.getLastChild().detachChild(Game.sprLoading2);
				Utils.TRACE("3cur count =" + arg0);
				SceMainScene.getLastChild().attachChild(Game.sprLoading3);
				Game.sprLoading3.setPosition(0, 0);
				Game.txtrLoading4 = TextureRegionFactory.createFromAsset(Game.txtLoading1,
                		this,IMG_GAMEPLAY_LOADING_4, 480, 0);
				Game.sprLoading4 = new Sprite(0, 0,Game.txtrLoading4);
			}
        }
        else if(curCount == 135)
        {
        
        	// Here and at 180 the slide work sits outside the slideStep check, so it runs whenever
        	// curCount equals that value.
        	if(slideStep == 4)
			{
				slideStep++;
			}
			SceMainScene.getLastChild().detachChild(Game.sprLoading3);
			Utils.TRACE("4cur count =" + arg0);
			Game.txtrLoading5 = TextureRegionFactory.createFromAsset(Game.txtLoading1,
            		this,IMG_GAMEPLAY_LOADING_5, 480, 320);
			Game.sprLoading5 = new Sprite(0, 0,Game.txtrLoading5);
			
			SceMainScene.getLastChild().attachChild(Game.sprLoading4);
			Game.sprLoading4.setPosition(0, 0);
			Game.sprLoading5.setPosition(0, 0);
        }
        else if(curCount == 180)
        {
        	
        	if(slideStep == 5)
			{
				slideStep++;
			}
        	Utils.TRACE("5cur count =" + arg0);
        	SceMainScene.getLastChild().detachChild(Game.sprLoading4);
        	Game.txtrLoading6 = TextureRegionFactory.createFromAsset(Game.txtLoading1,
            		this,IMG_GAMEPLAY_LOADING_6, 480, 640);
			Game.sprLoading6 = new Sprite(0, 0,Game.txtrLoading6);
        	
			
			SceMainScene.getLastChild().attachChild(Game.sprLoading5);
        }
        else if(curCount == 225)
        {
        	
        	if(slideStep == 6)
			{
				slideStep++;
			}
        	Utils.TRACE("4cur count =" + arg0);
			SceMainScene.getLastChild().detachChild(Game.sprLoading5);
        	SceMainScene.getLastChild().attachChild(Game.sprLoading6);
        	Game.sprLoading6.setPosition(0, 0);
        }
        else if(curCount == 270)
        {
        	
        	if(slideStep == 7)
			{
				slideStep = slideStep - 6;
				// curCount is set to 0 here and then raised to 1 at the end of this call, so the
				// curCount == 0 step is not run again. Only slideStep, reset from 7 to 1, makes a
				// later cycle possible.
				curCount = 0;
				Utils.TRACE("5cur count =" + arg0);
				
				// Runs only while slideStep is 7. The listener runs once the sprite's alpha
				// reaches 0, then closes this activity and opens gameplay.
				FadeOutModifier fadeOutModifier = new FadeOutModifier(0.5f,
	            new IEntityModifier.IEntityModifierListener() {
	                    @Override
	                    public void onModifierFinished(final IModifier<IEntity> pModifier,
	                                    final IEntity pItem) {
	                    	
	                            StateIntro.this.finish();
	                            Intent intent = new Intent(StateIntro.this, StateGameplay.class);
	                    		StateIntro.this.startActivity(intent);
	                    }
	            }, EaseLinear.getInstance());
	    
		            // Source-alpha blending makes the fading alpha visible against what is behind
		            // the sprite.
		            Game.sprLoading6.setBlendFunction(GLES10.GL_SRC_ALPHA,
		                            GLES10.GL_ONE_MINUS_SRC_ALPHA);
		            Game.sprLoading6.registerEntityModifier(fadeOutModifier);
			}
        }
        // Increments after all checks, so each step value matches a single call and its branch
        // runs once per pass.
        curCount++;
	}

	@Override
	public void reset() {
		Utils.TRACE("4cur count =");
		
	}
	
	//===================================================
	//== HELPER
	//===================================================
	private void loadSliderFirst() {
		// All six slides share the texture Game.txtLoading1. They sit at offsets (0,0), (0,320),
		// (0,640), (480,0), (480,320) and (480,640), and only the first is cut here.
		Game.loadBgLoading();
        Game.txtrLoading1 = TextureRegionFactory.createFromAsset(Game.txtLoading1,this,
                IMG_GAMEPLAY_LOADING_1, 0, 0);
        // The texture is uploaded here. Regions cut later in onUpdate use this same texture.
        mEngine.getTextureManager().loadTexture(Game.txtLoading1);
        Game.sprLoading1 = new Sprite(0, 0,Game.txtrLoading1);
    }
    
    private void loadFont() {
        // 1 - Set up bitmap textures
    	TexFont = new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // 2 - Set up fonts
        font = FontFactory.createFromAsset(TexFont, this, FONT_FILE_LOCATION, 24, true, Color.WHITE);
        // Both the texture and the font must be registered with the engine before the font can
        // draw text.
        mEngine.getTextureManager().loadTexture(TexFont);
        
		mEngine.getFontManager().loadFont(font);
	} 
    
    private void loadText()
    {
		 // Right-aligns the label, so its right edge sits Utils.getRatioW(12) pixels in from the
		 // screen width, at y = 298.
		 TxtSkip = new Text(GAME_SCREEN_WIDTH-font.getStringWidth(SKIP)-Utils.getRatioW(12), 298, font, SKIP);
    }
}
