/*
 * Shows the latest stored score over a background with one back button, and returns to the main
 * menu on a tap of that button or on the Back key. The engine runs onLoadEngine, onLoadResources
 * and onLoadScene in order. The resource step reads the score once from ScoreDb and puts it on a
 * HUD, and the scene step adds the background and the button and makes this activity the touch
 * listener. Both exits finish this activity before starting the main menu.
 */
package com.pellatra.perjuangangathotkaca.state;

import android.content.Intent;
import android.view.KeyEvent;

import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Text;
import com.pellatra.perjuangangathotkaca.Define;
import com.pellatra.perjuangangathotkaca.ScoreDb;
import com.pellatra.perjuangangathotkaca.Utils;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Class untuk Halaman Highscore
 */
public class StateHighScore extends BaseGameActivity implements Define,
		Data, Data_Text, IOnSceneTouchListener {

	private Camera camera;
	private Scene scene;
	private HUD hud;
	private Font font;
	private ChangeableText scoreOffline;
	/**
	 * Built with this activity as its argument when the activity object is created, and read only
	 * once, in onLoadResources.
	 */
	private ScoreDb db = new ScoreDb(this);

	private Sprite spBtnBack, sprBg;
	private Texture textureBg, textureBtn, textureFont;
	private TextureRegion regBg, regBtnBack;

	@Override
	public void onLoadComplete() {
	}

	@Override
	public Engine onLoadEngine() {
		camera = new Camera(0, 0, GAME_SCREEN_WIDTH, GAME_SCREEN_HEIGHT);

		EngineOptions options = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE, new FillResolutionPolicy(), camera)
				.setNeedsSound(true);
		options.getTouchOptions().setRunOnUpdateThread(true);
		return new Engine(options);
	}

	@Override
	public void onLoadResources() {
		// Background
		textureBg = new Texture(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		regBg = TextureRegionFactory.createFromAsset(textureBg, this,
				IMG_MAIN_MENU_HIGHSCORE, 0, 0);

		// Font
		textureFont = new Texture(512, 512);
		// A 40-point anti-aliased font whose color is given as an ARGB int. The font is registered
		// here, and its texture is loaded with the others at the end.
		font = FontFactory.createFromAsset(textureFont, this,
				"fnt/ActionMan.ttf", 40.0f, true, 0xFFFFFF00);
		mEngine.getFontManager().loadFont(font);

		hud = new HUD();
		camera.setHUD(hud);

		// The score string is read once, here, so the text shows the value stored when the screen
		// opened and is not refreshed while the screen stays open. Being on the HUD, it is drawn
		// over the scene.
		scoreOffline = new ChangeableText(170, 150, font, db.getLatestScore());
		hud.attachChild(scoreOffline);

		// Button Back
		textureBtn = new Texture(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		regBtnBack = TextureRegionFactory.createFromAsset(textureBtn, this,
				IMG_BTN_MENU_BACK, 0, 0);
		spBtnBack = new Sprite(390, 245, regBtnBack);

		// All three textures go to the engine in one call, after every region has been placed in
		// them.
		mEngine.getTextureManager().loadTextures(textureFont, textureBg,
				textureBtn);
	}

	@Override
	public Scene onLoadScene() {
		scene = new Scene(1);

		sprBg = new Sprite(0, 0, regBg);
		// A SpriteBackground draws behind the layer, so the single layer holds only the button.
		scene.setBackground(new SpriteBackground(sprBg));
		scene.getLastChild().attachChild(spBtnBack);
		scene.registerTouchArea(spBtnBack);
		scene.setOnSceneTouchListener(this);

		return scene;
	}
	

	@Override
	public boolean onSceneTouchEvent(Scene pScene, final TouchEvent eventClick) {
		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				// This is a hit test against the back button's bounds. Only a press inside them
				// leaves the screen, so one tap opens one main menu.
				if (Utils.isInRect(eventClick.getX(), eventClick.getY(),
						spBtnBack.getX(), spBtnBack.getY(),
						spBtnBack.getWidth(), spBtnBack.getHeight())
						&& eventClick.getAction() == TouchEvent.ACTION_DOWN) {
					finish();
					Intent intent = new Intent(StateHighScore.this,
							StateMainMenu.class);
					startActivity(intent);
				}

			}
		});
		// Returning false leaves the event unconsumed; only the back-button check above acts on
		// it.
		return false;
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Same exit as the button: finish, then open the main menu. Returning true marks the key
		// as handled.
		if (pKeyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			Intent intent = new Intent(StateHighScore.this,
					StateMainMenu.class);
			startActivity(intent);
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

}
