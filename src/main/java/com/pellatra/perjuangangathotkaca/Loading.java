/*
 * Drives asset loading one step at a time. setLoadingType picks a list of sub-type ids and resets
 * the progress counters. The caller then polls isLoadingActive and calls updateLoading once per
 * step, and each step passes the next id to loadItem, which calls the matching Game loader.
 * Progress lives in public static fields shared by all callers, so only one load sequence can run
 * at a time, and setLoadingType must come before the first updateLoading.
 */
package com.pellatra.perjuangangathotkaca;

public class Loading {
	//LOADING TYPE---------------------------------------
	public static final int LOADING_TYPE_APP_OPEN = 0;
	public static final int LOADING_TYPE_MAIN_MENU = 1;						 
	public static final int LOADING_TYPE_GAMEPLAY = 2;							
	//LOADING SUB TYPE (Core of loading System)
	private static final int LOADING_SUB_TYPE_LOGO 					= 0;
	private static final int LOADING_SUB_TYPE_WALPAPER				= 1;
	private static final int LOADING_SUB_TYPE_MAIN_MENU_INTERFACE	= 2;
	private static final int LOADING_SUB_TYPE_MAIN_MENU_BUTTON		= 3;
	private static final int LOADING_SUB_TYPE_FONT_SMALL			= 4;
	private static final int LOADING_SUB_TYPE_FONT_MEDIUM			= 5;
	private static final int LOADING_SUB_TYPE_FONT_BIG				= 6;
	private static final int LOADING_SUB_TYPE_LOADING_INTERFACE		= 7;
	private static final int LOADING_SUB_TYPE_MC					= 8;
	private static final int LOADING_SUB_TYPE_MAP_BACKGROUD			= 9;
	private static final int LOADING_SUB_TYPE_OBSTACLE				= 10;
	private static final int LOADING_SUB_TYPE_ITEM					= 11;
	private static final int LOADING_SUB_TYPE_GAME_BUTTON			= 12;
	private static final int LOADING_SUB_TYPE_SOUND_GAMEPLAY		= 13;
	private static final int LOADING_SUB_TYPE_SCORE_BACKGROUND		= 14;
	private static final int LOADING_SUB_TYPE_GAMEPLAY_PAUSE		= 15;
	private static final int LOADING_SUB_TYPE_GAMEPLAY_GAMEOVER		= 16;
	
	
	//Data Type--------------------------------------	
	public static int Loading_Type_Current	= -1;
	/**
	 * Loading counts as active while Loading_Cur_Progress is below Loading_Max_Progress; both
	 * start at 0, so nothing is active before setLoadingType.
	 */
	public static int Loading_Max_Progress	= 0;	
	public static int Loading_Cur_Progress	= 0;
	//Data Main Menu List Item--------------------------------------	
	public static final int[] LOADING_TYPE_MAIN_MENU_LIST_ITEM = { 
		LOADING_SUB_TYPE_MAIN_MENU_INTERFACE,
		LOADING_SUB_TYPE_MAIN_MENU_BUTTON,
		LOADING_SUB_TYPE_FONT_MEDIUM,
		LOADING_SUB_TYPE_WALPAPER
	};
	//Data Gameplay List Item--------------------------------------
	public static final int[] LOADING_TYPE_GAMEPLAY_LIST_ITEM={
		LOADING_SUB_TYPE_MC,
		LOADING_SUB_TYPE_MAP_BACKGROUD,
		LOADING_SUB_TYPE_OBSTACLE,
		LOADING_SUB_TYPE_ITEM,
		LOADING_SUB_TYPE_FONT_SMALL,
		LOADING_SUB_TYPE_FONT_MEDIUM,
		LOADING_SUB_TYPE_FONT_BIG,
		LOADING_SUB_TYPE_GAME_BUTTON,
		LOADING_SUB_TYPE_SOUND_GAMEPLAY,
		LOADING_SUB_TYPE_SCORE_BACKGROUND,
		LOADING_SUB_TYPE_GAMEPLAY_PAUSE,
		LOADING_SUB_TYPE_GAMEPLAY_GAMEOVER
	};
	
	
	//Functions
	public static void setLoadingType(int type){
		Loading_Type_Current = type;
		// Resetting before the switch lets the same type be loaded again from the first item.
		Loading_Cur_Progress= 0;
		// For example, LOADING_TYPE_GAMEPLAY sets the maximum to 12, and LOADING_TYPE_MAIN_MENU
		// sets it to 4.
		switch (Loading_Type_Current) {
			case LOADING_TYPE_MAIN_MENU:
				Loading_Max_Progress = LOADING_TYPE_MAIN_MENU_LIST_ITEM.length;
				break;
			case LOADING_TYPE_GAMEPLAY:
				Loading_Max_Progress = LOADING_TYPE_GAMEPLAY_LIST_ITEM.length;
				break;
		}
	}
	/**
	 * After setLoadingType(LOADING_TYPE_MAIN_MENU) this returns true for progress 0 to 3; after
	 * the fourth updateLoading, progress is 4 and equals the maximum, so it returns false.
	 */
	public static boolean isLoadingActive(){
		if(Loading_Max_Progress>Loading_Cur_Progress){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Precondition: isLoadingActive() must be true, because when the counter equals the list
	 * length the array lookup throws ArrayIndexOutOfBoundsException.
	 */
	public static void updateLoading(){
		switch (Loading_Type_Current) {
			case LOADING_TYPE_MAIN_MENU:
				loadItem(LOADING_TYPE_MAIN_MENU_LIST_ITEM[Loading_Cur_Progress]);
				break;
			case LOADING_TYPE_GAMEPLAY:
				loadItem(LOADING_TYPE_GAMEPLAY_LIST_ITEM[Loading_Cur_Progress]);
				break;
		}
		
		// The counter advances after the load, so the index used is the one before the increment;
		// it advances even when no case matched.
		Loading_Cur_Progress++;
	}
	/**
	 * loadItem has no case for the logo, wallpaper, main-menu interface, main-menu button,
	 * loading-interface or gameplay-sound ids, so a step on those ids only moves the counter.
	 */
	static void loadItem(int sub_type){
		switch(sub_type){
		case LOADING_SUB_TYPE_MC: Game.loadMainchar(); break;
		case LOADING_SUB_TYPE_FONT_SMALL: Game.loadFontSmall(); break;
		case LOADING_SUB_TYPE_FONT_MEDIUM: Game.loadFontMedium(); break;
		case LOADING_SUB_TYPE_FONT_BIG: Game.loadFontBig(); break;
		case LOADING_SUB_TYPE_MAP_BACKGROUD:Game.loadGameplayBackground(); break;
		case LOADING_SUB_TYPE_OBSTACLE:Game.loadGameplayObstacle(); break;
		case LOADING_SUB_TYPE_ITEM: Game.loadItemRamuanTxt();break;
		case LOADING_SUB_TYPE_GAME_BUTTON: Game.loadGameButton();break;
		case LOADING_SUB_TYPE_SCORE_BACKGROUND: Game.loadBgScore();break;
		// A single step can run several loaders, in the fixed order written here.
		case LOADING_SUB_TYPE_GAMEPLAY_PAUSE:Game.loadPauseTxt(); Game.loadPauseSpr();break;
		case LOADING_SUB_TYPE_GAMEPLAY_GAMEOVER:Game.loadGameoverTxt1(); Game.loadGameoverSpr1();Game.loadGameoverTxt2(); Game.loadGameoverSpr2();break;
		}
	}

}
