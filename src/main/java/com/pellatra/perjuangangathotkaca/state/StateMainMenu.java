/*
 * Runs the main menu. A background and four buttons are drawn on a two-layer scene while menu
 * music plays. A touch is handed to the update thread and tested against each button's bounds.
 * Start stops the music and opens StateIntro. About and HighScore each open their own activity,
 * and all three close the menu. The sound button flips Game.SoundOn, swaps the on/off sprite, and
 * stops or restarts the music. Back opens an exit dialog. onLoadResources must build the textures,
 * then the regions, then the sprites.
 */
package com.pellatra.perjuangangathotkaca.state;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.pellatra.perjuangangathotkaca.Config;
import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Text;
import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.Game;
import com.pellatra.perjuangangathotkaca.SoundManager;
import com.pellatra.perjuangangathotkaca.Utils;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class StateMainMenu extends BaseGameActivity implements Define, Data, 
Data_Text, Config, Scene.IOnSceneTouchListener {
	// ===========================================================
	// Fields
	// ===========================================================
	public static StateMainMenu instanceMainMenu;

	private Camera mCamera;
	private Scene mScene;

	private TextureRegion mBRegion;
	private TextureRegion mBtnStart;
	private TextureRegion mBtnAbout;
	private TextureRegion mBtnHighScore;
	private TextureRegion mBtnSoundOn;
	private TextureRegion mBtnSoundOff;

	private TextureRegion regBtnStart;
	private TextureRegion regBtnAbout;
	private TextureRegion regBtnHighScore;
	private TextureRegion regBtnSoundOn;
	private TextureRegion regBtnSoundOff;

	private Texture mainB;
	private Texture mButtonTexture;

	private Sprite mBSprite;
	private Sprite spBtnStart;
	private Sprite spBtnAbout;
	private Sprite spBtnHighScore;
	private Sprite spBtnSoundOn;
	private Sprite spBtnSoundOff;
	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public void onLoadComplete() {

	}

	@Override
	public Engine onLoadEngine() {
		mCamera = new Camera(0, 0, GAME_SCREEN_WIDTH, GAME_SCREEN_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(),
				mCamera).setNeedsSound(true).setNeedsMusic(true);
		
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);

		// Set here because onLoadEngine is the first engine callback.
		instanceMainMenu = this;
		return new Engine(engineOptions);
	}

	@Override
	public void onLoadResources() {
		// Order matters: the regions need the textures, and loadButton needs the regions. The
		// textures are uploaded last, after the regions are placed in them.
		SoundManager.loadSound();
		loadTexture();
		loadRegion();
		loadButton();
		mEngine.getTextureManager().loadTextures(mainB, mButtonTexture);
	}

	@Override
	public Scene onLoadScene() {
		Utils.TRACE("play music");
		
		SoundManager.playMusic(SoundManager.BGM_MENU_MAIN, true);
		// The background goes on the first layer, and the buttons go on the last layer so they
		// draw over it.
		mScene = new Scene(2);
		mBSprite = new Sprite(0, 0, mBRegion);
		attachScene();
		mScene.setOnSceneTouchListener(this);
		return mScene;
	}

	private void loadButton() {
		spBtnStart = new Sprite(205, 245, regBtnStart);
		spBtnAbout = new Sprite(30,160,regBtnAbout);
		spBtnHighScore = new Sprite(370,160,regBtnHighScore);
		// Both sound sprites sit at (405,25). Only one is attached at a time, so the shown one
		// marks the current state.
		spBtnSoundOn = new Sprite(405,25,mBtnSoundOn);
		spBtnSoundOff = new Sprite(405,25,mBtnSoundOff);
	}

	private void loadRegion() {
		mBRegion = TextureRegionFactory.createFromAsset(mainB, this,
				IMG_MAIN_MENU_BG_PATH, 0, 0);

		// Buttons share one 512×512 texture, at offsets (0,0), (75,0), (0,75), (150,0) and
		// (0,150).
		regBtnStart = TextureRegionFactory.createFromAsset(mButtonTexture,
				this, IMG_BTN_MENU_PLAY, 0, 0);
		regBtnAbout = TextureRegionFactory.createFromAsset(mButtonTexture,
				this, IMG_BTN_MENU_CREDIT, 75, 0);
		regBtnHighScore = TextureRegionFactory.createFromAsset(mButtonTexture,
				this, IMG_BTN_MENU_HIGHSCORE, 0, 75);
		
		mBtnSoundOn = TextureRegionFactory.createFromAsset(mButtonTexture,
				this, IMG_BTN_MENU_SOUNDON, 150, 0);
		mBtnSoundOff = TextureRegionFactory.createFromAsset(mButtonTexture,
				this, IMG_BTN_MENU_SOUNDOFF, 0, 150);

	}

	private void loadTexture() {
		mainB = new Texture(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mButtonTexture = new Texture(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	}

	private void attachScene() {
		mScene.getFirstChild().attachChild(mBSprite);
		mScene.getLastChild().attachChild(spBtnStart);
		mScene.getLastChild().attachChild(spBtnAbout);
		mScene.getLastChild().attachChild(spBtnHighScore);
		// The scene opens with the sprite that matches Game.SoundOn.
		mScene.getLastChild().attachChild(Game.SoundOn ? spBtnSoundOn : spBtnSoundOff);
		mScene.registerTouchArea(spBtnSoundOn);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, final TouchEvent eventClick) {
		// Cek posisi of touch point

		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				if (Utils.isInRect(eventClick.getX(), eventClick.getY(),
						spBtnStart.getX(), spBtnStart.getY(),
						spBtnStart.getWidth(), spBtnStart.getHeight())) {
					if (eventClick.getAction() == TouchEvent.ACTION_DOWN) {
						SoundManager.stopAllMusic();
						finish();

						Intent IStart = new Intent(StateMainMenu.this,
								StateIntro.class);
						startActivity(IStart);
						// play
					}
				}
				if (Utils.isInRect(eventClick.getX(), eventClick.getY(),
						spBtnAbout.getX(), spBtnAbout.getY(),
						spBtnAbout.getWidth(), spBtnAbout.getHeight())) {
					if (eventClick.getAction() == TouchEvent.ACTION_DOWN) {
						finish();

						Intent IAbout = new Intent(StateMainMenu.this,
								StateAbout.class);
						startActivity(IAbout);
					}
				}
				if (Utils.isInRect(eventClick.getX(), eventClick.getY(),
						spBtnHighScore.getX(), spBtnHighScore.getY(),
						spBtnHighScore.getWidth(), spBtnHighScore.getHeight())) {
					if (eventClick.getAction() == TouchEvent.ACTION_DOWN) {
						finish();

						Intent IHighScore = new Intent(StateMainMenu.this,
								StateHighScore.class);
						startActivity(IHighScore);
					}
				}
				// Hit-tests against spBtnSoundOn's bounds whichever sprite is shown, since both
				// share the same position.
				if (Utils.isInRect(eventClick.getX(), eventClick.getY(),
						spBtnSoundOn.getX(), spBtnSoundOn.getY(),
						spBtnSoundOn.getWidth(), spBtnSoundOn.getHeight())) {
					if (eventClick.getAction() == TouchEvent.ACTION_DOWN) {
						// The flag flips first. The new sprite is attached before the old one is
						// detached, then music follows the new value.
						Game.SoundOn = !Game.SoundOn;
						
						if(!Game.SoundOn)
						{
							mScene.getLastChild().attachChild(spBtnSoundOff);
							mScene.getLastChild().detachChild(spBtnSoundOn);
							Utils.TRACE("play music");
							SoundManager.stopAllMusic();
						}
						else
						{
							mScene.getLastChild().attachChild(spBtnSoundOn);
							mScene.getLastChild().detachChild(spBtnSoundOff);
							Utils.TRACE("STOP MUSIC");
							SoundManager.playMusic(SoundManager.BGM_MENU_MAIN, true);
						}
					}
				}

			}
		});
		
		return false;
	}

	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK)
		{
			Utils.TRACE("music mati");
			SoundManager.stopAllMusic();
			// Music stops as soon as the dialog opens, whatever the answer. No just closes the
			// dialog.
			new AlertDialog.Builder(this)
					.setMessage(TEXT_EXIT)
					.setPositiveButton(TEXT_YES,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									SoundManager.stopAllMusic();
									finish();
								}
							}).setNegativeButton(TEXT_NO, null).show();
			
			// Returning true consumes the back key, so the activity stays open until Yes is
			// chosen.
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

}
