/*
 * Central table of asset paths for the font, menu and gameplay images, sprite sheets, loading
 * screens and map pieces. Every path is relative and sits under gfx/mainmenu, gfx/gameplay or
 * gfx/highscore, with img and spr subfolders. The two arrays are built from the string constants.
 * The folder constants end in a slash, so a file name can be appended directly.
 */
package com.pellatra.perjuangangathotkaca;

public interface Data {
    /**
     * Path to the TrueType font file under fnt.
     */
    public static final String FONT_FILE_LOCATION = "fnt/BAUHS93.TTF";
    public static final String IMG_AGD_LOGO_PATH = "gfx/mainmenu/img/logo.png";
    public static final int IMG_BG_GAMEPLAY_TOTAL = 2;
    /**
     * Both entries hold the same main menu background path, and the length, two, matches
     * IMG_BG_GAMEPLAY_TOTAL. The qualified Data prefix is what allows this initializer to refer to
     * a constant declared further down.
     */
    public static final String[] IMG_BG_LOCATION = {Data.IMG_MAIN_MENU_BG_PATH, Data.IMG_MAIN_MENU_BG_PATH};
    public static final String IMG_BTN_MENU_BACK = "gfx/highscore/back2.png";
    public static final String IMG_BTN_MENU_CREDIT = "gfx/mainmenu/img/credit2.png";
    public static final String IMG_BTN_MENU_HIGHSCORE = "gfx/mainmenu/img/highscore2.png";
    public static final String IMG_BTN_MENU_PLAY = "gfx/mainmenu/img/play2.png";
    public static final String IMG_BTN_MENU_SOUNDOFF = "gfx/mainmenu/img/suara2.png";
    public static final String IMG_BTN_MENU_SOUNDON = "gfx/mainmenu/img/suara.png";
    public static final String IMG_BTN_PAUSEMENU = "gfx/gameplay/img/pause3.png";
    public static final String IMG_GAMEPLAY_BG_SCORE = "gfx/gameplay/img/scoreb.png";
    public static final String IMG_GAMEPLAY_BUTTON_UP = "gfx/gameplay/img/jump2.png";
    public static final String IMG_GAMEPLAY_FOLDER_PATH = "gfx/gameplay/img/";
    /**
     * Points at 6.jpg, the same file as IMG_GAMEPLAY_LOADING_6 below, so either name loads the
     * same image.
     */
    public static final String IMG_GAMEPLAY_LOADING = "gfx/mainmenu/img/6.jpg";
    public static final String IMG_GAMEPLAY_LOADING_1 = "gfx/mainmenu/img/1.jpg";
    public static final String IMG_GAMEPLAY_LOADING_2 = "gfx/mainmenu/img/2.jpg";
    public static final String IMG_GAMEPLAY_LOADING_3 = "gfx/mainmenu/img/3.jpg";
    public static final String IMG_GAMEPLAY_LOADING_4 = "gfx/mainmenu/img/4.jpg";
    public static final String IMG_GAMEPLAY_LOADING_5 = "gfx/mainmenu/img/5.jpg";
    public static final String IMG_GAMEPLAY_LOADING_6 = "gfx/mainmenu/img/6.jpg";
    public static final String IMG_GAMEPLAY_OBSTACLE_1 = "gfx/gameplay/img/tugu.png";
    public static final String IMG_GAMEPLAY_OBSTACLE_2 = "gfx/gameplay/img/img_obstacle.png";
    public static final String IMG_HSCORE_FOLDER_PATH = "gfx/highscore/";
    /**
     * Also used for both entries of IMG_BG_LOCATION above.
     */
    public static final String IMG_MAIN_MENU_BG_PATH = "gfx/mainmenu/img/p_gatotkaca.png";
    public static final String IMG_MAIN_MENU_CREDIT = "gfx/mainmenu/img/scenelove.png";
    public static final String IMG_MAIN_MENU_CREDITLOGO = "gfx/mainmenu/img/credit_title.png";
    public static final String IMG_MAIN_MENU_HIGHSCORE = "gfx/highscore/highscore1.png";
    /**
     * Map pieces 1b to 13b sit in the gameplay img folder. The declarations run in string order,
     * so 10 to 13 come before 2.
     */
    public static final String IMG_MAP_GAMEPLAY_1 = "gfx/gameplay/img/1b.png";
    public static final String IMG_MAP_GAMEPLAY_10 = "gfx/gameplay/img/10b.png";
    public static final String IMG_MAP_GAMEPLAY_11 = "gfx/gameplay/img/11b.png";
    public static final String IMG_MAP_GAMEPLAY_12 = "gfx/gameplay/img/12b.png";
    public static final String IMG_MAP_GAMEPLAY_13 = "gfx/gameplay/img/13b.png";
    public static final String IMG_MAP_GAMEPLAY_2 = "gfx/gameplay/img/2b.png";
    public static final String IMG_MAP_GAMEPLAY_3 = "gfx/gameplay/img/3b.png";
    public static final String IMG_MAP_GAMEPLAY_4 = "gfx/gameplay/img/4b.png";
    public static final String IMG_MAP_GAMEPLAY_5 = "gfx/gameplay/img/5b.png";
    public static final String IMG_MAP_GAMEPLAY_6 = "gfx/gameplay/img/6b.png";
    public static final String IMG_MAP_GAMEPLAY_7 = "gfx/gameplay/img/7b.png";
    public static final String IMG_MAP_GAMEPLAY_8 = "gfx/gameplay/img/8b.png";
    public static final String IMG_MAP_GAMEPLAY_9 = "gfx/gameplay/img/9b.png";
    /**
     * The two LOOP constants name separate files, antara34b and antara89b, alongside the numbered
     * pieces.
     */
    public static final String IMG_MAP_GAMEPLAY_LOOP34 = "gfx/gameplay/img/antara34b.png";
    public static final String IMG_MAP_GAMEPLAY_LOOP89 = "gfx/gameplay/img/antara89b.png";
    public static final String IMG_MENU_FOLDER_PATH = "gfx/mainmenu/img/";
    public static final String IMG_POP_UP_GAMEOVER_1 = "gfx/gameplay/img/gameover1new.png";
    public static final String IMG_POP_UP_GAMEOVER_2 = "gfx/gameplay/img/gameover2new.png";
    public static final String IMG_POP_UP_PAUSE = "gfx/gameplay/img/paused_bg.png";
    /**
     * Index 0 resolves to gfx/gameplay/img/item_ramuan.png and index 1 to
     * gfx/gameplay/spr/koin.png, because each folder constant ends in a slash. The qualified Data
     * prefix allows the forward reference to SPR_GAMEPLAY_FOLDER_PATH.
     */
    public static final String[] ITEM_ASSET_LOCATION = {IMG_GAMEPLAY_FOLDER_PATH + "item_ramuan.png", Data.SPR_GAMEPLAY_FOLDER_PATH + "koin.png"};
    public static final String SPR_BTN_BACKMENU = "gfx/gameplay/spr/btn_back.png";
    public static final String SPR_BTN_RESTART = "gfx/gameplay/spr/btn_restart.png";
    public static final String SPR_BTN_RESUME = "gfx/gameplay/spr/btn_resume.png";
    public static final String SPR_BTN_SUBMIT = "gfx/gameplay/spr/btnSubmit.png";
    /**
     * Despite the SPR prefix, these two game-over buttons point into the gameplay img folder.
     */
    public static final String SPR_GAMEOVER_HOME = "gfx/gameplay/img/home.png";
    public static final String SPR_GAMEOVER_RESTART = "gfx/gameplay/img/restartb.png";
    public static final String SPR_GAMEPLAY_FOLDER_PATH = "gfx/gameplay/spr/";
    /**
     * A different file from the item_ramuan.png used by ITEM_ASSET_LOCATION, and it is stored in
     * the spr folder.
     */
    public static final String SPR_GAMEPLAY_RAMUAN = "gfx/gameplay/spr/ramuan.png";
    public static final String SPR_MAIN_CHAR = "gfx/gameplay/spr/sprite.png";
    public static final String SPR_MAIN_CHAR_AWAL = "gfx/gameplay/spr/campur2.png";
    public static final String SPR_MENU_FOLDER_PATH = "gfx/mainmenu/spr/";
}
