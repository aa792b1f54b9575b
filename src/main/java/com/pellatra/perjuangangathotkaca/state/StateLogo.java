/*
 * Shows a splash screen: a logo centered on a white single-layer scene. After LOGO_DURATION
 * seconds a timer starts a 0.5 s fade-out of the logo. When the fade ends, StateMainMenu starts
 * and this activity finishes. The texture and region are made in onLoadResources, and onLoadScene
 * builds the sprite from them.
 */
package com.pellatra.perjuangangathotkaca.state;

import android.content.Intent;
import android.opengl.GLES10;

import com.pellatra.perjuangangathotkaca.Config;
import com.pellatra.perjuangangathotkaca.Constant;
import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Define;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.FadeOutModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseLinear;

	public class StateLogo extends BaseGameActivity implements Config, Constant, Data, Define
	{
		private Camera mCamera;
		private Scene mMainScene;
		
		private Sprite sprLogo;
		private static Texture txtLogo;
		static private TextureRegion txtrLogo;
		
		
		@Override
		public void onLoadComplete() {
			
		}

		@Override
		public Engine onLoadEngine() {
			mCamera = new Camera(0,0,GAME_SCREEN_WIDTH,GAME_SCREEN_HEIGHT);
			// RatioResolutionPolicy keeps the GAME_SCREEN_WIDTH to GAME_SCREEN_HEIGHT aspect
			// ratio, letterboxing if the display differs.
			return new Engine(new EngineOptions(true,EngineOptions.ScreenOrientation.LANDSCAPE,new RatioResolutionPolicy(GAME_SCREEN_WIDTH,GAME_SCREEN_HEIGHT),mCamera));
		}

		@Override
		public void onLoadResources() {
			//load textur and region
			txtLogo = new Texture(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    txtrLogo = TextureRegionFactory.createFromAsset(txtLogo, this, IMG_AGD_LOGO_PATH, 0, 0);
		    mEngine.getTextureManager().loadTexture(txtLogo);
		}

		@Override
		public Scene onLoadScene() {
			//new 1 layers
			mEngine.registerUpdateHandler(new FPSLogger());
			mMainScene = new Scene(1);
			mMainScene.setBackground(new ColorBackground(255, 255,255));
			//new 1 logo
			int posX = 240-(txtrLogo.getWidth()>>1);
			int posY = 160-(txtrLogo.getHeight()>>1);
			sprLogo = new Sprite(posX, posY, txtrLogo);
			//load sprite
			mMainScene.getLastChild().attachChild(sprLogo);
			//timer alokasi
			mEngine.registerUpdateHandler(new TimerHandler(LOGO_DURATION, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					//add fade out
					FadeOutModifier prFadeOutModifier = new FadeOutModifier(0.5f, 
							new IEntityModifier.IEntityModifierListener() {
								@Override
								public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
									// The next activity starts first, and finish() then removes
									// the splash from the back stack.
									Intent ILogo = new Intent(StateLogo.this,StateMainMenu.class);
									startActivity(ILogo);
									finish();
								}
					}, EaseLinear.getInstance());
					// Without source-alpha blending the drop in alpha would not show as a fade.
					sprLogo.setBlendFunction(GLES10.GL_SRC_ALPHA, GLES10.GL_ONE_MINUS_SRC_ALPHA);
					sprLogo.registerEntityModifier(prFadeOutModifier);
				}
				
			}));
			return mMainScene;
		}
		
	}
