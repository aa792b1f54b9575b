/*
 * Shared numeric settings: a background count, three camera speeds from slow to fast, and logo
 * timing values.
 */
package com.pellatra.perjuangangathotkaca;

public interface Constant {
    public static final int BG_TOTAL = 16;
    public static final float CAMERA_SPEED_FAST = 10.0f;
    public static final float CAMERA_SPEED_MEDIUM = 4.0f;
    public static final float CAMERA_SPEED_SLOW = 2.0f;
    public static final int LOGO_DURATION = 3;
    public static final float LOGO_DURATION_LOAD1 = 0.75f;
    public static final float LOGO_DURATION_LOAD2 = 1.5f;
    public static final float LOGO_DURATION_LOAD3 = 2.25f;
    public static final float LOGO_DURATION_LOAD4 = 3.0f;
    /**
     * The LOAD values step by 0.75 from 0.75 to 4.5, so LOAD4 equals LOGO_DURATION and LOAD5 and
     * LOAD6 run past it.
     */
    public static final float LOGO_DURATION_LOAD5 = 3.75f;
    public static final float LOGO_DURATION_LOAD6 = 4.5f;
}
