/*
 * Shows a credits screen whose lines and logos roll upward over a fixed background and can be
 * dragged by touch. The engine calls onLoadEngine, onLoadResources and onLoadScene in turn: the
 * loaders build textures, a font and Text entities, and the scene step hangs all of them on a HUD
 * placed just below the screen. PosYScroll is shared by onUpdate and the touch handler. onUpdate
 * lifts it a little each tick and wraps it, while a drag sets it from the finger and unregisters
 * the activity as an update handler until release. Back closes the screen and opens the main menu.
 */
package com.pellatra.perjuangangathotkaca.state;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import com.pellatra.perjuangangathotkaca.Config;
import com.pellatra.perjuangangathotkaca.Data;
import com.pellatra.perjuangangathotkaca.Data_Support;
import com.pellatra.perjuangangathotkaca.Data_Text;
import com.pellatra.perjuangangathotkaca.Define;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The activity is its own update handler and scene touch listener, so the roll and the drag both
 * act on the same fields with no other object in between.
 */
public class StateAbout extends BaseGameActivity implements Config, Data_Support, Data, Data_Text,
Define, IUpdateHandler, IOnSceneTouchListener{
	
	/**
	 * Holds every credit line and logo. Moving this HUD, not the camera, is what scrolls the
	 * credits, so the background on the scene stays still.
	 */
	private HUD hudMenu;
	private Camera camera;
	private Scene scene;
	/**
	 * Current y of the HUD in screen pixels. It starts at GAME_SCREEN_HEIGHT so the content begins
	 * just off the bottom edge, falls by 0.75 per update and is put back once it is below -1280.
	 */
	private float PosYScroll;
	private float y;
	
	//Object background	
	private Texture textureBg;
	private TextureRegion regBg;
	private Sprite spBG;	

	//Gatot
		private Sprite spGatot;
		private Texture txtGatot;
		private TextureRegion regGatot;
	
	//agd 
	private Texture textureLogo;
	private TextureRegion regAgd, regAmikom;
	private Sprite spAgd, spAmikom;
	private Font font;
	private Texture textureFont;
	private Sprite spGranny;
	private TextureRegion regGranny;

	private Sprite spBg;
	
	//Text credit member
	private Text txt, txt1,  txt2,  txt3,  txt4,  txt5,  txt6,  txt7,  txt8,  txt9, 
				txt10, txt11, txt12, txt13, txt14, txt15, txt16, txt17, txt18, txt19, 
				txt20, txt21, txt22, txt23, txt24, txt25, txt26, txt27, txt28, txt29,
				txt30, txt31, txt32, txt33, txt34, txt35, txt36, txt37, txt38, txt39,
				txt40, txt41, txt42, txt43, txt44, txt45, txt46, txt47, txt48, txt49,
				txt50, txt51, txt52, txt53, txt54, txt55, txt56, txt57, txt58;
	
	
	//first touch point of screen
	private boolean teken = false;
	/**
	 * PosYScroll and the finger's y when the last press began. A drag offsets the first by how far
	 * the finger has moved from the second.
	 */
	private float firstPosText = 0;
	private float firstTouch = 0;
	
	@Override
	public void onLoadComplete() {
				
	}

	@Override
	public Engine onLoadEngine() {
		// The camera covers the whole game area and never moves; only the HUD attached to it
		// shifts.
		camera = new Camera(0, 0, GAME_SCREEN_WIDTH, GAME_SCREEN_HEIGHT);
		
		EngineOptions options = new EngineOptions(true, ScreenOrientation.LANDSCAPE,
				new FillResolutionPolicy(), camera).setNeedsSound(true);
		// Touch events are delivered on the update thread, the one that runs onUpdate, so
		// PosYScroll is not written from two threads at once.
		options.getTouchOptions().setRunOnUpdateThread(true);
		return new Engine(options);
	}
	
	/**
	 * Loads the fixed backdrop into a 512x512 texture. The region starts at the texture's origin
	 * and the sprite at the screen's origin, so the image's top-left corner meets the screen's.
	 */
	private void loadBackground(){		
		textureBg = new Texture(512, 512, TextureOptions.BILINEAR);
		regBg = TextureRegionFactory.createFromAsset(textureBg, this, 
				IMG_MAIN_MENU_CREDIT, 0, 0);		
		mEngine.getTextureManager().loadTexture(textureBg);
		spBG = new Sprite(0, 0, regBg);	
	}
	

	/**
	 * Loads three logo images into two textures and builds their sprites. Each x is 240 minus half
	 * the image width, which centres the image on x = 240, the same axis the text uses.
	 */
	private void loadLogo(){	
		txtGatot = new Texture(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		regGatot = TextureRegionFactory.createFromAsset(txtGatot, this,
				IMG_MAIN_MENU_CREDITLOGO, 0, 0);
		// The two logos below resolve under gfx/mainmenu/img/. The factory base path is static, so
		// it is set back once they are loaded, for the full paths of every later screen.
		TextureRegionFactory.setAssetBasePath(IMG_MENU_FOLDER_PATH);
		textureLogo = new Texture(512, 2048);
		regAgd = TextureRegionFactory.createFromAsset(textureLogo, this, "logo2.png",
				0, 0);
		// Placed at row 161 of the shared 512x2048 texture, so the two images are stored at
		// different rows of one texture.
		regAmikom = TextureRegionFactory.createFromAsset(textureLogo, this, "amikom.jpg",
				0, 161);	
		TextureRegionFactory.setAssetBasePath("");
		mEngine.getTextureManager().loadTextures(txtGatot, textureLogo);
		// The two lower logos sit at 1000 and 1090 in HUD space, between the supporting lines that
		// end at 945 and the closing lines from 1165, so they appear late in the roll.
		spAgd = new Sprite(240-(regAgd.getWidth()/2), 1000, regAgd);
		spAmikom = new Sprite(240-(regAmikom.getWidth()/2), 1090, regAmikom);
		spGatot = new Sprite(240-(regGatot.getWidth()/2), 0, regGatot);
	}
	
	/**
	 * Builds the single 20-point anti-aliased white font that every credit line uses. Its texture
	 * and the font itself are both loaded with their managers before any Text is drawn.
	 */
	private void loadFont(){
		textureFont = new Texture(512, 512);
		font = FontFactory.createFromAsset(textureFont, this, FONT_FILE_LOCATION, 20.0f, true, Color.WHITE);
		mEngine.getTextureManager().loadTexture(textureFont);
		mEngine.getFontManager().loadFont(font);
	}
	
	/**
	 * Lays out the credits as fixed HUD coordinates: a heading, then one line every 15 pixels,
	 * then a 35-pixel gap before the next heading. Each x is 240 minus half the string's measured
	 * width; for example, a string 100 wide starts at 190 and ends at 290, centred on 240. Adding
	 * a line means shifting every y below it and attaching the new Text in onLoadScene.
	 */
	private void loadText(){
		txt1 = new Text(240-(font.getStringWidth(TEXT_PROJECT_MANAGER)/2), 90, font, TEXT_PROJECT_MANAGER);
		txt2 = new Text(240-(font.getStringWidth("Andi Pratomo")/2), 105, font, "Andi Pratomo");
		
		txt3 = new Text(240-(font.getStringWidth(TEXT_PRODUCER)/2), 140, font, TEXT_PRODUCER);	
		txt4 = new Text(240-(font.getStringWidth("Budi Santoso")/2), 155, font, "Budi Santoso");
		// A third name under the producer heading, fitted at 170 between the name at 155 and the
		// programmer heading at 205. It is attached last in onLoadScene, but its position is fixed
		// here.
		txt46 = new Text(240-(font.getStringWidth("Cahya Permana")/2), 170, font, "Cahya Permana");
		
		txt5 = new Text(240-(font.getStringWidth(TEXT_PROGRAMMER)/2), 205, font, TEXT_PROGRAMMER);	
		txt6 = new Text(240-(font.getStringWidth("Dedi Kusuma")/2), 220, font, "Dedi Kusuma");		
		txt7 = new Text(240-(font.getStringWidth("Eko Setiawan")/2), 235, font, "Eko Setiawan");
		
		txt8 = new Text(240-(font.getStringWidth(TEXT_GAME_DESAINER)/2), 270, font, TEXT_GAME_DESAINER);
		txt9 = new Text(240-(font.getStringWidth("Fajar Nugroho")/2), 285, font, "Fajar Nugroho");
		txt10= new Text(240-(font.getStringWidth("Gilang Ramadhan")/2), 300, font, "Gilang Ramadhan");
		
		txt11= new Text(240-(font.getStringWidth(TEXT_2D_ART)/2), 335, font, TEXT_2D_ART);
		txt12= new Text(240-(font.getStringWidth("Hendra Lesmana")/2), 350, font, "Hendra Lesmana");
		txt13= new Text(240-(font.getStringWidth("Iwan Sukma")/2), 365, font, "Iwan Sukma");
		txt14= new Text(240-(font.getStringWidth("Joko Hartanto")/2), 380, font, "Joko Hartanto");
		
		txt15= new Text(240-(font.getStringWidth(TEXT_SOUND_ENGINEERING)/2), 415, font, TEXT_SOUND_ENGINEERING);
		txt16= new Text(240-(font.getStringWidth("Lukman Hakim")/2), 430, font, "Lukman Hakim");
		txt17= new Text(240-(font.getStringWidth("Nanda Wibowo")/2), 445, font, "Nanda Wibowo");
		
		txt18= new Text(240-(font.getStringWidth(TEXT_DEDICATE)/2), 480, font, TEXT_DEDICATE);
		txt19= new Text(240-(font.getStringWidth(TEXT_1ST)/2), 495, font, TEXT_1ST);
		
		txt20= new Text(240-(font.getStringWidth(TEXT_SPECIALTHANKS_PROD)/2), 530, font, TEXT_SPECIALTHANKS_PROD);
		txt21= new Text(240-(font.getStringWidth("Oktaviani Sari")/2), 545, font, "Oktaviani Sari");
		txt22= new Text(240-(font.getStringWidth("Putri Lestari")/2), 560, font, "Putri Lestari");
		
		txt23= new Text(240-(font.getStringWidth(TEXT_SPECIALTHANKS_DG)/2), 595, font, TEXT_SPECIALTHANKS_DG);
		txt24= new Text(240-(font.getStringWidth("Rizal Firmansyah")/2), 610, font, "Rizal Firmansyah");
		txt25= new Text(240-(font.getStringWidth("Sinta Maharani")/2), 625, font, "Sinta Maharani");
		txt26= new Text(240-(font.getStringWidth("Teguh Wirawan")/2), 640, font, "Teguh Wirawan");
		
		txt27= new Text(240-(font.getStringWidth(TEXT_SPECIALTHANKS_PROG)/2), 675, font, TEXT_SPECIALTHANKS_PROG);
		txt28= new Text(240-(font.getStringWidth("Umar Saleh")/2), 690, font, "Umar Saleh");
		txt29= new Text(240-(font.getStringWidth("Vina Melati")/2), 705, font, "Vina Melati");
		txt30= new Text(240-(font.getStringWidth("Wahyu Sasongko")/2), 720, font, "Wahyu Sasongko");
		txt31= new Text(240-(font.getStringWidth("Yudi Anwar")/2), 735, font, "Yudi Anwar");
		
		txt32= new Text(240-(font.getStringWidth(TEXT_SPESIALTHANKS_ART)/2), 770, font, TEXT_SPESIALTHANKS_ART);
		txt33= new Text(240-(font.getStringWidth("Zaki Ramli")/2), 785, font, "Zaki Ramli");
		txt34= new Text(240-(font.getStringWidth("Arman Halim")/2), 800, font, "Arman Halim");
		
		txt35= new Text(240-(font.getStringWidth(TEXT_OTHER)/2), 835, font, TEXT_OTHER);
		txt36= new Text(240-(font.getStringWidth("Bayu Nugraha")/2), 850, font, "Bayu Nugraha");
		txt37= new Text(240-(font.getStringWidth("Citra Dewanti")/2), 865, font, "Citra Dewanti");
		txt38= new Text(240-(font.getStringWidth("Dimas Anggoro")/2), 880, font, "Dimas Anggoro");
		
		txt39= new Text(240-(font.getStringWidth(TEXT_SPTBY)/2), 915, font, TEXT_SPTBY);
		txt40= new Text(240-(font.getStringWidth(TEXT_GIT)/2), 930, font, TEXT_GIT);
		
		txt41= new Text(240-(font.getStringWidth(TEXT_AMIKOM)/2), 945, font, TEXT_AMIKOM);
		
		txt42= new Text(240-(font.getStringWidth(TEXT_1ST)/2), 1165, font, TEXT_1ST);
		txt43= new Text(240-(font.getStringWidth(TEXT_DATE)/2), 1180, font, TEXT_DATE);
		
		txt44= new Text(240-(font.getStringWidth("COPYRIGHT (C) GAMESTUDIO.EXAMPLE")/2), 1215, font, "COPYRIGHT (C) GAMESTUDIO.EXAMPLE");
		txt45= new Text(240-(font.getStringWidth(TEXT_YEAR)/2), 1230, font, TEXT_YEAR);
		
		// Headings are tinted by setting RGB to (1, 0, 0); the name lines keep the font's white.
		txt1.setColor(1.0f, 0.0f, 0.0f); //role project manager
		txt3.setColor(1.0f, 0.0f, 0.0f); //role producer
		txt5.setColor(1.0f, 0.0f, 0.0f); //role programmer
		txt8.setColor(1.0f, 0.0f, 0.0f); //game desaigner
		txt11.setColor(1.0f, 0.0f, 0.0f); //artist
		txt15.setColor(1.0f, 0.0f, 0.0f); //SOUND ENGINEERING
		txt18.setColor(1.0f, 0.0f, 0.0f);//DEDICATED TO
		txt20.setColor(1.0f, 0.0f, 0.0f);//PRODUCER TRAINER
		txt23.setColor(1.0f, 0.0f, 0.0f);//DESIGNER TRAINER
		txt27.setColor(1.0f, 0.0f, 0.0f);//PROGRAMMER TRAINER
		txt32.setColor(1.0f, 0.0f, 0.0f);//ARTIST TRAINER
		txt35.setColor(1.0f, 0.0f, 0.0f);//OTHER SUPPORTED CREW
		txt39.setColor(1.0f, 0.0f, 0.0f);//SUPPORTED BY
	}
	
	/**
	 * Order matters: loadText measures strings with the font that loadFont creates, so loadFont
	 * must run first.
	 */
	@Override
	public void onLoadResources() {
		loadBackground();
		loadLogo();
		loadFont();
		loadText();
	}

	@Override
	public Scene onLoadScene() {
		// The HUD is set on the camera before content is attached. The scene gets two layers, and
		// the first holds only the background.
		hudMenu = new HUD();
		camera.setHUD(hudMenu);
		scene = new Scene(2);
		scene.getFirstChild().attachChild(spBG);		
		// Starting the HUD at GAME_SCREEN_HEIGHT pushes every child down by the screen's height,
		// so even the top logo at y 0 starts just out of view and rolls in. The x, half the HUD's
		// scale centre, is the same one onUpdate uses.
		hudMenu.setPosition(hudMenu.getScaleCenterX()/2,GAME_SCREEN_HEIGHT);
		hudMenu.getLastChild().attachChild(txt1); //project manager
		hudMenu.getLastChild().attachChild(txt2);
		hudMenu.getLastChild().attachChild(txt3); //producer
		hudMenu.getLastChild().attachChild(txt4);
		hudMenu.getLastChild().attachChild(txt5); //programer
		hudMenu.getLastChild().attachChild(txt6);
		hudMenu.getLastChild().attachChild(txt7);
		hudMenu.getLastChild().attachChild(txt8); //desaigner
		hudMenu.getLastChild().attachChild(txt9);
		hudMenu.getLastChild().attachChild(txt10);
		hudMenu.getLastChild().attachChild(txt11);//artist
		hudMenu.getLastChild().attachChild(txt12);
		hudMenu.getLastChild().attachChild(txt13);
		hudMenu.getLastChild().attachChild(txt14);
		hudMenu.getLastChild().attachChild(txt15);//SOUND ENGINEERING
		hudMenu.getLastChild().attachChild(txt16);
		hudMenu.getLastChild().attachChild(txt17);
		hudMenu.getLastChild().attachChild(txt18);//DEDICATED TO
		hudMenu.getLastChild().attachChild(txt19);
		hudMenu.getLastChild().attachChild(txt20);//PRODUCER TRAINER
		hudMenu.getLastChild().attachChild(txt21);
		hudMenu.getLastChild().attachChild(txt22);
		hudMenu.getLastChild().attachChild(txt23);//designer trainer
		hudMenu.getLastChild().attachChild(txt24);				
		hudMenu.getLastChild().attachChild(txt25);					
		hudMenu.getLastChild().attachChild(txt26);
		hudMenu.getLastChild().attachChild(txt27);//PROGRAMMER TRAINER
		hudMenu.getLastChild().attachChild(txt28);				
		hudMenu.getLastChild().attachChild(txt29);					
		hudMenu.getLastChild().attachChild(txt30);
		hudMenu.getLastChild().attachChild(txt31);
		hudMenu.getLastChild().attachChild(txt32);//artist trainer
		hudMenu.getLastChild().attachChild(txt33);		
		hudMenu.getLastChild().attachChild(txt34);		
		hudMenu.getLastChild().attachChild(txt35);//OTHER SUPPORTED CREW
		hudMenu.getLastChild().attachChild(txt36);		
		hudMenu.getLastChild().attachChild(txt37);		
		hudMenu.getLastChild().attachChild(txt38);
		hudMenu.getLastChild().attachChild(txt39);//SUPPORTED BY
		hudMenu.getLastChild().attachChild(txt40);
		hudMenu.getLastChild().attachChild(txt41);
		hudMenu.getLastChild().attachChild(txt42);
		hudMenu.getLastChild().attachChild(txt43);
		hudMenu.getLastChild().attachChild(txt44);
		hudMenu.getLastChild().attachChild(txt45);
		hudMenu.getLastChild().attachChild(txt46);
		
		hudMenu.getLastChild().attachChild(spAgd);
		hudMenu.getLastChild().attachChild(spAmikom);		
		hudMenu.getLastChild().attachChild(spGatot);		
		// Keeps the scroll value equal to the HUD's starting y, so the first update continues from
		// there with no jump.
		PosYScroll = GAME_SCREEN_HEIGHT;
		
		scene.setOnSceneTouchListener(this);
		// The roll is an engine update handler, so a drag clears it and a release registers it
		// again.
		mEngine.registerUpdateHandler(this);
		return scene;
	}

	/**
	 * Required by IUpdateHandler. It is empty, so clearing and re-registering the handler leaves
	 * PosYScroll as it was.
	 */
	@Override
	public void reset() {
		
	}
	/**
	 * method ini akan dipanggil ketika layar di touch
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, final TouchEvent pEvent) {
		// Posted to the update thread, so it runs in order with onUpdate rather than during a
		// tick.
		runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				// A press records where the credits and the finger are, so the drag below is
				// relative and the credits do not jump to the finger.
				if(pEvent.getAction() == TouchEvent.ACTION_DOWN){
					teken = true;
					firstPosText = PosYScroll;
					firstTouch = pEvent.getY();
				}
				if(pEvent.getAction() == TouchEvent.ACTION_UP){
					teken = false;
					
				}
				// This also runs on the press itself, where the difference is zero. For example,
				// with the credits at 100, a press at 200 and a move to 150, PosYScroll becomes
				// 50, so the list follows the finger up by 50.
				if (teken){
					PosYScroll = firstPosText + (pEvent.getY() - firstTouch);
					// The roll stops while dragging, so the credits are moved here.
					hudMenu.setPosition(hudMenu.getScaleCenterX()/2,PosYScroll);
					// clearUpdateHandlers empties the engine's whole handler list. The -1280 wrap
					// is in onUpdate, so a drag past it is not wrapped until the roll resumes.
					mEngine.clearUpdateHandlers();
				}
				if (!teken){
					// This runs on every event while not dragging, including each release. It
					// registers this activity with the engine again, after the drag cleared it.
					mEngine.registerUpdateHandler(StateAbout.this);				
				}
			}
		});
		return false;
	}

	/**
	 * Moves the HUD to PosYScroll, wraps PosYScroll, then lowers it by 0.75, so each tick draws
	 * the value set on the tick before. The step is per call and ignores pSecondsElapsed, so the
	 * speed follows the frame rate. For example, below -1280 the last line at 1230 would sit at
	 * -50, above the top, so the value jumps back to GAME_SCREEN_HEIGHT and the roll restarts from
	 * below.
	 */
	@Override
	public void onUpdate(float pSecondsElapsed) {
		hudMenu.setPosition(hudMenu.getScaleCenterX()/2,PosYScroll);
		if(PosYScroll < -1280) PosYScroll=GAME_SCREEN_HEIGHT;
        // Repeated after the wrap so that a reset value is applied in the same tick.
        hudMenu.setPosition(hudMenu.getScaleCenterX()/2,PosYScroll);
        PosYScroll -= 0.75f;
	}	
	
	/**
	 * Method for handling Android keyboard events
	 * 
	 * @param pKeyCode Keyboard event number
	 * @param pEvent Android event for action keyboard
	 */
	@Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
        // Finishes this activity before starting the main menu, so Back pressed there does not
        // return here. Returning true marks the key as handled.
        if(pKeyCode == KeyEvent.KEYCODE_BACK) {
        	   finish();
        	   Intent toMainMenu = new Intent (StateAbout.this,
        			   StateMainMenu.class);
        	   startActivity(toMainMenu);
        	return true;
        }
        else {
        	return super.onKeyDown(pKeyCode, pEvent);
        }
    }
	
}
