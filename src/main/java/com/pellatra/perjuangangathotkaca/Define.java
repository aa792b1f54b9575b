/*
 * Layout, spawn and state constants for a game designed at 480 by 320. The array positions and
 * ranges are reference-screen values passed through Utils.getRatioW or getRatioH and truncated to
 * int. They are computed once, when the interface is initialized. The plain ints are compile-time
 * constants.
 */
package com.pellatra.perjuangangathotkaca;

public interface Define {
    public static final int BUTTON_PAUSE_POS[] = {(int) Utils.getRatioW(405.0f), (int) Utils.getRatioH(0.0f)};
    public static final int BUTTON_UP_POS[] = {(int) Utils.getRatioW(380.0f), (int) Utils.getRatioH(220.0f)};
    public static final int BG_SCORE_POS[] = {(int) Utils.getRatioW(0.0f), (int) Utils.getRatioH(0.0f)};
    public static final int GAME_RATIO_SCREEN_HEIGHT = 320;
    public static final int GAME_RATIO_SCREEN_WIDTH = 480;
    /**
     * Sizes per screen class: small 320x240, normal 480x320, large 800x480 and xlarge 1280x800.
     * Normal equals the GAME_SCREEN size and is the class picked by Config.SCREEN_TYPE_USE.
     */
    public static final int GAME_SCREEN_HEIGHT = 320;
    public static final int GAME_SCREEN_HEIGHT_LARGE = 480;
    public static final int GAME_SCREEN_HEIGHT_NORMAL = 320;
    public static final int GAME_SCREEN_HEIGHT_SMALL = 240;
    public static final int GAME_SCREEN_HEIGHT_XLARGE = 800;
    public static final int GAME_SCREEN_WIDTH = 480;
    public static final int GAME_SCREEN_WIDTH_LARGE = 800;
    public static final int GAME_SCREEN_WIDTH_NORMAL = 480;
    public static final int GAME_SCREEN_WIDTH_SMALL = 320;
    public static final int GAME_SCREEN_WIDTH_XLARGE = 1280;
    /**
     * Each pair holds one value at index 0 and a larger one at index 1, here reference values 250
     * and 400.
     */
    public static final int ITEM_FAR_MIN_MAX[] = {(int) Utils.getRatioW(250.0f), (int) Utils.getRatioH(400.0f)};
    public static final int ITEM_POS_Y_MIN_MAX[] = {(int) Utils.getRatioW(40.0f), (int) Utils.getRatioH(300.0f)};
    public static final int ITEM_RESPAWN = 2000;
    /**
     * Item states. NULL is -1, which sits outside the 0 to 2 range of the others.
     */
    public static final int ITEM_STATE_COLLECTED = 1;
    public static final int ITEM_STATE_MOVING = 2;
    public static final int ITEM_STATE_NORMAL = 0;
    public static final int ITEM_STATE_NULL = -1;
    /**
     * Movement amounts in reference units, larger in the RAMUAN variant: 5 and 3 against 2 and 2.
     */
    public static final int MC_MOVE_FAR[] = {(int) Utils.getRatioW(2.0f), (int) Utils.getRatioH(2.0f)};
    public static final int MC_MOVE_FAR_RAMUAN[] = {(int) Utils.getRatioW(5.0f), (int) Utils.getRatioH(3.0f)};
    /**
     * Six character states, valued 0 to 5, declared in name order rather than value order.
     */
    public static final int MC_STATE_AURA = 5;
    public static final int MC_STATE_DIE = 2;
    public static final int MC_STATE_FLY = 1;
    public static final int MC_STATE_IDLE = 0;
    public static final int MC_STATE_PAUSE = 3;
    public static final int MC_STATE_RESUME = 4;
    public static final int OBSTACLE_FAR_MIN_MAX[] = {(int) Utils.getRatioW(200.0f), (int) Utils.getRatioH(250.0f)};
    public static final int OBSTACLE_POS_Y_MIN_MAX[] = {(int) Utils.getRatioW(100.0f), (int) Utils.getRatioH(220.0f)};
    public static final int SPEED = 300;
    public static final int TXT_SCORE_POS[] = {(int) Utils.getRatioW(20.0f), (int) Utils.getRatioH(5.0f)};
}
