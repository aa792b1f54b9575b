/*
 * Loads and holds the game's textures, fonts and sprites in public static fields so that other
 * code can reach them directly. Each loader method follows the same steps: create a texture of
 * fixed size, cut one or more regions out of it from asset files named by constants from the
 * implemented interfaces, hand the texture to the engine's texture manager, and for some groups
 * build sprites from those regions. Every loader reaches the engine and the asset context through
 * StateGameplay._instance, so that instance must exist before any loader runs. The sprite loaders
 * read regions filled by the matching texture loaders, so for pause and game over the texture
 * loader must run first.
 */
package com.pellatra.perjuangangathotkaca;

import android.graphics.Color;

import com.pellatra.perjuangangathotkaca.state.StateGameplay;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class Game implements Data, Data_Support, Data_Text, Define
{

	/**
	 * Builds the starting main-character animation at construction. The sheet is split into 3
	 * columns by 5 rows, giving 15 frames. It lives in its own 1024 by 1024 texture, and the
	 * sprite starts at the origin.
	 */
	public Game()
	{
		TexSprMaincharAwal = new Texture(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TleSprMaincharAwal =TextureRegionFactory.createTiledFromAsset(TexSprMaincharAwal, StateGameplay._instance,SPR_MAIN_CHAR_AWAL,0, 0, 3, 5);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(TexSprMaincharAwal);
		AspSprMaincharAwal = new AnimatedSprite(0,0,TleSprMaincharAwal);

	}

	/**
	 * Each font size has its own texture and font, kept in matching fields.
	 */
	public static Texture TexFontSmall, TexFontMedium, TexFontBig;
	public static Font FntSmall, FntMedium, FntBig;
	/**
	 * Creates a white, antialiased font from the font asset at the small size. The font is
	 * registered with the font manager so that its glyphs get drawn onto the texture, and the
	 * texture is registered with the texture manager so that it gets uploaded. The medium and big
	 * loaders repeat these steps with their own sizes.
	 */
	public static void loadFontSmall()
	{
		TexFontSmall = new Texture(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FntSmall = FontFactory.createFromAsset(TexFontSmall, StateGameplay._instance,FONT_FILE_LOCATION, FONT_SIZE_SMALL, true, Color.WHITE);
		StateGameplay._instance.getEngine().getFontManager().loadFont(FntSmall);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(TexFontSmall);
	}

	public static void loadFontMedium()
	{
		TexFontMedium = new Texture(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FntMedium = FontFactory.createFromAsset(TexFontMedium, StateGameplay._instance,FONT_FILE_LOCATION, FONT_SIZE_MEDIUM, true, Color.WHITE);
		StateGameplay._instance.getEngine().getFontManager().loadFont(FntMedium);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(TexFontMedium);
	}

	public static void loadFontBig()
	{
		TexFontBig = new Texture(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FntBig = FontFactory.createFromAsset(TexFontBig, StateGameplay._instance,FONT_FILE_LOCATION, FONT_SIZE_BIG, true, Color.WHITE);
		StateGameplay._instance.getEngine().getFontManager().loadFont(FntBig);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(TexFontBig);
	}

	/**
	 * Sound setting shared across the game; it starts as on.
	 */
	public static boolean SoundOn = true;
	
	//=============================================
	//  Img Menuloading
	//=============================================
	public static Texture txtLoading1,txtLoading2,txtLoading3,txtLoading4,txtLoading5,txtLoading6;
	public static TextureRegion txtrLoading1,txtrLoading2,txtrLoading3,txtrLoading4,txtrLoading5,txtrLoading6;
	public static Sprite sprLoading1,sprLoading2,sprLoading3,sprLoading4,sprLoading5,sprLoading6;
	public static void loadBgLoading()
	{
		txtLoading1 = new Texture(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	} 

	//=============================================
	//  Img Gameplay Background
	//=============================================
	public static int counter = 0;
	/**
	 * One 2048 by 2048 atlas holds all ten background regions loaded below. The later numbered
	 * regions and the sky regions are declared here but never filled by this method.
	 */
	public static Texture TexImgGameplayBackground;
	public static TextureRegion TreImgGameplayBackground, TreImgGameplayBackground2, TreImgGameplayBackground3, TreImgGameplayBackgroundLoop34, TreImgGameplayBackground4, TreImgGameplayBackground5, TreImgGameplayBackground6, TreImgGameplayBackground7, TreImgGameplayBackground8, TreImgGameplayBackgroundLoop89, TreImgGameplayBackground9,TreImgGameplayBackground10,TreImgGameplayBackground11,TreImgGameplayBackground12,TreImgGameplayBackground13, TreImgGameplayBgLangit, TreImgGameplayBgLangit2;
	public static Sprite SprImgGameplayBackground, SprImgGameplayBackground2, SprImgGameplayBackground3,SprImgGameplayBackgroundLoop34,SprImgGameplayBackgroundLoop34A,SprImgGameplayBackgroundLoop34B, SprImgGameplayBackgroundLoop34C, SprImgGameplayBackground4, SprImgGameplayBackground5, SprImgGameplayBackground6, SprImgGameplayBackground7, SprImgGameplayBackground8, SprImgGameplayBackgroundLoop89, SprImgGameplayBackgroundLoop89A, SprImgGameplayBackgroundLoop89B, SprImgGameplayBackgroundLoop89C, SprImgGameplayBackground9,SprImgGameplayBackground10,SprImgGameplayBackground11,SprImgGameplayBackground12,SprImgGameplayBackground13, SprImgGameplayBgLangit, SprImgGameplayBgLangit2;
	/**
	 * bgOffsetX is read only once, for the first background sprite at load time, so changing it
	 * later has no effect on the sprites already built. bgTileWidth sets the spacing between
	 * consecutive sprites.
	 */
	public static int bgOffsetX = 0,bgTileWidth = 1024;
	/**
	 * Packs ten background images into the atlas in two columns at x 0 and x 1024, with rows 330
	 * pixels apart: 0, 330, 660, 990, 1320 and 1650. Each image must fit in a 1024 by 330 cell, or
	 * it will overlap its neighbour in the atlas. The texture is loaded once, after all regions
	 * have been placed, and then sixteen sprites are laid out in a horizontal strip.
	 */
	public static void loadGameplayBackground()
	{
		TexImgGameplayBackground = new Texture(2048, 2048,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TreImgGameplayBackground = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_1, 0, 0);
		TreImgGameplayBackground2 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_2, 0, 330);
		TreImgGameplayBackground3 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_3, 0, 660);
		TreImgGameplayBackgroundLoop34 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_LOOP34, 0, 990);
		TreImgGameplayBackground4 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_4, 0, 1320);
		TreImgGameplayBackground5 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_5, 0, 1650);
		TreImgGameplayBackground6 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_6, 1024, 0);
		TreImgGameplayBackground7 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_7, 1024, 330);
		TreImgGameplayBackground8 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_8, 1024, 660);
		TreImgGameplayBackgroundLoop89 = TextureRegionFactory.createFromAsset(TexImgGameplayBackground, StateGameplay._instance, IMG_MAP_GAMEPLAY_LOOP89, 1024, 990);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(TexImgGameplayBackground);

		// Sprite n sits at n times bgTileWidth minus n, so each one starts one pixel before the
		// previous one ends. For example, the third sprite is at 2*1024-2 = 2046. This hides seams
		// between tiles.
		SprImgGameplayBackground = new Sprite(bgOffsetX,0,TreImgGameplayBackground);
		SprImgGameplayBackground2 = new Sprite(bgTileWidth-1,0,TreImgGameplayBackground2);
		SprImgGameplayBackground3 = new Sprite(2*bgTileWidth-2,0,TreImgGameplayBackground3);
		SprImgGameplayBackgroundLoop34 = new Sprite(3*bgTileWidth-3,0,TreImgGameplayBackgroundLoop34);
		// The Loop34 region is shared by four sprites, which repeat the same image side by side.
		SprImgGameplayBackgroundLoop34A = new Sprite(4*bgTileWidth-4,0,TreImgGameplayBackgroundLoop34);
		SprImgGameplayBackgroundLoop34B = new Sprite(5*bgTileWidth-5,0,TreImgGameplayBackgroundLoop34);
		SprImgGameplayBackgroundLoop34C = new Sprite(6*bgTileWidth-6,0,TreImgGameplayBackgroundLoop34);
		SprImgGameplayBackground4 = new Sprite(7*bgTileWidth-7,0,TreImgGameplayBackground4);
		SprImgGameplayBackground5 = new Sprite(8*bgTileWidth-8,0,TreImgGameplayBackground5);
		// From here on, the subtraction is one larger than the multiplier. Sprite 5 is at 8*1024-8
		// = 8184 and sprite 6 at 9*1024-10 = 9206, which puts that seam two pixels before the end
		// of the previous sprite instead of one.
		SprImgGameplayBackground6 = new Sprite(9*bgTileWidth-10,0,TreImgGameplayBackground6);
		SprImgGameplayBackground7 = new Sprite(10*bgTileWidth-11,0,TreImgGameplayBackground7);
		SprImgGameplayBackground8 = new Sprite(11*bgTileWidth-12,0,TreImgGameplayBackground8);
		// Like Loop34, the Loop89 region is repeated across four consecutive sprites.
		SprImgGameplayBackgroundLoop89 = new Sprite(12*bgTileWidth-13,0,TreImgGameplayBackgroundLoop89);
		SprImgGameplayBackgroundLoop89A = new Sprite(13*bgTileWidth-14,0,TreImgGameplayBackgroundLoop89);
		SprImgGameplayBackgroundLoop89B = new Sprite(14*bgTileWidth-15,0,TreImgGameplayBackgroundLoop89);
		SprImgGameplayBackgroundLoop89C = new Sprite(15*bgTileWidth-16,0,TreImgGameplayBackgroundLoop89);

	}

	//=============================================
	//  Img Gameplay Obstacle
	//=============================================
	public static Texture TexImgObstacle;
	public static TextureRegion TxtrImgObstacle;
	/**
	 * Loads a single obstacle image at the atlas origin. No sprite is made here, so callers build
	 * their own sprites from TxtrImgObstacle.
	 */
	public static void loadGameplayObstacle() 
	{
		TexImgObstacle = new Texture(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TxtrImgObstacle = TextureRegionFactory.createFromAsset(TexImgObstacle, StateGameplay._instance,IMG_GAMEPLAY_OBSTACLE_1, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(TexImgObstacle);
	}

	//=============================================
	//  Spr Mainchar
	//=============================================
	public static Texture TexSprMainchar, TexSprMaincharAwal;
	public static TiledTextureRegion TleSprMainchar, TleSprMaincharAwal;
	public static AnimatedSprite AspSprMainchar, AspSprMaincharAwal;


	/**
	 * Splits the main-character sheet into 4 columns by 2 rows, giving 8 frames, in a 512 by 256
	 * texture. The animated sprite starts at the origin, and callers are expected to position it.
	 */
	public static void loadMainchar()
	{
		TexSprMainchar = new Texture(512,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TleSprMainchar = TextureRegionFactory.createTiledFromAsset(TexSprMainchar, StateGameplay._instance,SPR_MAIN_CHAR,0, 0, 4, 2);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(TexSprMainchar);
		AspSprMainchar = new AnimatedSprite(0,0,TleSprMainchar);
	}

	//=============================================
	//  Img Gameplay Button
	//=============================================
	public static Texture TexImgGameplayButton;
	public static TextureRegion TxtrImgGameplayButtonUp;
	/**
	 * Loads only the region for the up state of the button into a 128 by 128 texture. Sprites are
	 * built elsewhere.
	 */
	public static void loadGameButton() 
	{
		TexImgGameplayButton = new Texture(128,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TxtrImgGameplayButtonUp = TextureRegionFactory.createFromAsset(TexImgGameplayButton, StateGameplay._instance,IMG_GAMEPLAY_BUTTON_UP, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(TexImgGameplayButton);

	}



	//=============================================
	//  Txt Item Ramuan (animated)
	//=============================================
	public static Texture txtItemRamuan;
	public static TiledTextureRegion ttlItemRamuan;
	/**
	 * The item sheet holds two frames side by side, 2 columns by 1 row, for a two-frame animation.
	 */
	public static void loadItemRamuanTxt()
	{
		txtItemRamuan = new Texture(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ttlItemRamuan = TextureRegionFactory.createTiledFromAsset(txtItemRamuan, StateGameplay._instance,SPR_GAMEPLAY_RAMUAN, 0, 0, 2, 1);		
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtItemRamuan);
	}


	//=============================================
	//  Bg Score
	//=============================================
	public static Texture txtBgScore;
	public static TextureRegion txtrBgScore;
	/**
	 * This texture and several of the pause and game-over textures below use the library's default
	 * texture options instead of bilinear premultiplied alpha.
	 */
	public static void loadBgScore()
	{
		txtBgScore = new Texture(256, 64);
		txtrBgScore= TextureRegionFactory.createFromAsset(txtBgScore, StateGameplay._instance,IMG_GAMEPLAY_BG_SCORE, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBgScore);
	}


	//=============================================
	//  Class Pause
	//=============================================
	public static Texture txtBarUpUp;
	public static TextureRegion txtrBarUp;
	public static Texture txtGamePause;
	public static TextureRegion txtrGamePause;
	public static Texture txtBtnPause;
	public static TextureRegion txtrBtnPause;
	public static Sprite SprBarUp, SprBgGamePause, SprBtnPause;

	public static Texture txtBtnRestart, txtBtnBackMenu;
	public static TiledTextureRegion ttlBtnRestart, ttlBtnBackMenu, ttlBtnResume;
	public static Texture txtBtnResume;
	public static Texture txtBtnSubmit;
	public static TiledTextureRegion ttlBtnSubmit;
	public static AnimatedSprite SprBtnSubmit;



	public static AnimatedSprite SprBtnRestart;
	public static AnimatedSprite SprBtnBackMenu, SprBtnResume;

	/**
	 * Loads every pause-screen texture, and it must run before loadPauseSpr and loadGameoverSpr1,
	 * which read these regions. The back-menu, resume, restart and submit buttons are each
	 * 3-column, 1-row strips, so each has three frames. The pause popup and the pause button are
	 * single images.
	 */
	public static void loadPauseTxt()
	{
		txtGamePause = new Texture(512,512);
		txtrGamePause = TextureRegionFactory.createFromAsset(txtGamePause, StateGameplay._instance,IMG_POP_UP_PAUSE, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtGamePause);

		txtBtnBackMenu = new Texture(1024, 128);
		ttlBtnBackMenu = TextureRegionFactory.createTiledFromAsset(txtBtnBackMenu, StateGameplay._instance,SPR_BTN_BACKMENU,0, 0, 3, 1);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnBackMenu);


		txtBtnPause = new Texture(128,128);
		txtrBtnPause = TextureRegionFactory.createFromAsset(txtBtnPause, StateGameplay._instance,IMG_BTN_PAUSEMENU, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnPause);

		txtBtnResume = new Texture(1024, 128);
		ttlBtnResume = TextureRegionFactory.createTiledFromAsset(txtBtnResume, StateGameplay._instance,SPR_BTN_RESUME,0, 0, 3, 1 );
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnResume);

		txtBtnRestart = new Texture(1024,128);
		ttlBtnRestart = TextureRegionFactory.createTiledFromAsset(txtBtnRestart, StateGameplay._instance, SPR_BTN_RESTART, 0, 0, 3,1);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnRestart);

		txtBtnSubmit = new Texture(512,512);
		ttlBtnSubmit = TextureRegionFactory.createTiledFromAsset(txtBtnSubmit, StateGameplay._instance, SPR_BTN_SUBMIT, 0, 0, 3,1);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnSubmit);


	}
	/**
	 * Builds the pause-screen sprites. The resume, restart and back-menu buttons share the same x,
	 * which comes from a region width. With integer division, a width of 900 gives 900/45 = 20, so
	 * x = 140.
	 */
	public static void loadPauseSpr()
	{
		SprBgGamePause = new Sprite(0,0,txtrGamePause);
		SprBtnPause = new Sprite(BUTTON_PAUSE_POS[0],BUTTON_PAUSE_POS[1],txtrBtnPause);
		SprBtnRestart = new AnimatedSprite(ttlBtnRestart.getWidth()/45+120,164,ttlBtnRestart);

		// Touch handling for the submit button. Every touch event starts a one-shot play of frames
		// 0 to 1 at 80 ms each. On release, that play is replaced at once by frames 1 to 2.
		// Returning true marks the event as handled.
		SprBtnSubmit = new AnimatedSprite(310,260,ttlBtnSubmit){                                                   
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchArea, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				SprBtnSubmit.animate(new long[]{80, 80}, 0, 1, false);
				if(pSceneTouchArea.isActionUp()){
					SprBtnSubmit.animate(new long[]{80, 80}, 1, 2, false); 
				}
				return true;
			}
		};




		// Places the buttons vertically around the restart button at y = 164. The multiplication
		// runs before the integer division. For a region height of 100, back-menu gets y =
		// 100*7/10+160 = 230, below restart, and resume gets y = 160-100*29/50 = 102, above it.
		SprBtnBackMenu = new AnimatedSprite(ttlBtnBackMenu.getWidth()/45+120,(ttlBtnBackMenu.getHeight()*7/10+160),ttlBtnBackMenu);
		SprBtnResume = new AnimatedSprite(ttlBtnResume.getWidth()/45+120,(160-ttlBtnResume.getHeight()*29/50),ttlBtnResume);

	}

	//=============================================
	//  Class Gameover
	//=============================================

	public static Texture txtGameover1,txtBtnPlayagain,txtBtnExit;
	/**
	 * The play-again and exit textures and regions are shared by both game-over variants.
	 * Whichever texture loader ran last supplies the regions used by the sprite loaders.
	 */
	public static TextureRegion txtrGameover1,txtrBtnPlayagain,txtrBtnExit;
	public static Sprite SprBgGameover1,SprBtnPlayagain,SprBtnExit;

	public static Texture txtGameover2;
	public static TextureRegion txtrGameover2;
	public static Sprite SprBgGameover2;


	/**
	 * Loads the first game-over popup and the two 64 by 64 button images. Calling loadGameoverTxt2
	 * afterwards creates new copies of the button textures and replaces these fields.
	 */
	public static void loadGameoverTxt1()
	{
		txtGameover1 = new Texture(512,512);
		txtrGameover1 = TextureRegionFactory.createFromAsset(txtGameover1, StateGameplay._instance,IMG_POP_UP_GAMEOVER_1, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtGameover1);

		txtBtnPlayagain = new Texture(64,64);
		txtrBtnPlayagain = TextureRegionFactory.createFromAsset(txtBtnPlayagain, StateGameplay._instance,SPR_GAMEOVER_RESTART, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnPlayagain);

		txtBtnExit = new Texture(64,64);
		txtrBtnExit= TextureRegionFactory.createFromAsset(txtBtnExit, StateGameplay._instance,SPR_GAMEOVER_HOME, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnExit);
	} 
	/**
	 * Builds the sprites for the first game-over screen. The button x is taken from ttlBtnRestart,
	 * so loadPauseTxt must have run first or this throws a NullPointerException. Both buttons are
	 * placed at the same point.
	 */
	public static void loadGameoverSpr1()
	{
		SprBgGameover1 = new Sprite(0,0,txtrGameover1);
		SprBtnPlayagain = new Sprite(ttlBtnRestart.getWidth()/45+120,164,txtrBtnPlayagain);
		SprBtnExit= new Sprite(ttlBtnRestart.getWidth()/45+120,164,txtrBtnExit);
	} 




	/**
	 * Same as loadGameoverTxt1 but with the second popup image. The button textures are loaded
	 * again and the shared fields are overwritten.
	 */
	public static void loadGameoverTxt2()
	{
		txtGameover2 = new Texture(512,512);
		txtrGameover2 = TextureRegionFactory.createFromAsset(txtGameover2, StateGameplay._instance,IMG_POP_UP_GAMEOVER_2, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtGameover2);

		txtBtnPlayagain = new Texture(64,64);
		txtrBtnPlayagain = TextureRegionFactory.createFromAsset(txtBtnPlayagain, StateGameplay._instance,SPR_GAMEOVER_RESTART, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnPlayagain);

		txtBtnExit = new Texture(64,64);
		txtrBtnExit= TextureRegionFactory.createFromAsset(txtBtnExit, StateGameplay._instance,SPR_GAMEOVER_HOME, 0, 0);
		StateGameplay._instance.getEngine().getTextureManager().loadTexture(txtBtnExit);

	}
	/**
	 * Builds the sprites for the second game-over screen at fixed coordinates. The buttons sit on
	 * one row at y 255, 130 pixels apart, and they use whichever button regions the most recent
	 * game-over texture loader produced.
	 */
	public static void loadGameoverSpr2()
	{
		SprBgGameover2 = new Sprite(0,0,txtrGameover2);
		SprBtnPlayagain= new Sprite(150,255,txtrBtnPlayagain);
		SprBtnExit = new Sprite(280,255,txtrBtnExit);


	}

}
