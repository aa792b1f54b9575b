/*
 * Holds sprite sheet grids, per-frame animation timings and scaled font sizes. The fields based on
 * Utils and the fields built by the helpers are computed once, when the interface is initialized.
 */
package com.pellatra.perjuangangathotkaca;

public interface Data_Support {
    /**
     * The sizes scale 36, 24 and 12 through Utils.getRatioH, and the results are cut to whole
     * numbers.
     */
    public static final int FONT_SIZE_BIG = ((int) Utils.getRatioH(36.0f));
    public static final int FONT_SIZE_MEDIUM = ((int) Utils.getRatioH(24.0f));
    public static final int FONT_SIZE_SMALL = ((int) Utils.getRatioH(12.0f));
    public static final int[][] SPR_ITEM_MENDATAR = createSprItemMendatar();
    public static final long[][] SPR_ITEM_SPEED_AWAL = {new long[]{200, 200}};
    public static final int SPR_ITEM_COL = 2;
    public static final int SPR_ITEM_ROW = 1;
    public static final int SPR_MAIN_CHAR_AWAL_COL = 3;
    public static final int SPR_MAIN_CHAR_AWAL_ROW = 5;
    public static final int SPR_MAIN_CHAR_COL = 4;
    public static final int[][] SPR_MAIN_CHAR_FRAME_MENDATAR = createSprMainCharFrameMendatar();
    public static final int SPR_MAIN_CHAR_ROW = 2;
    public static final long[][] SPR_MAIN_CHAR_SPEED_AWAL = {new long[]{200, 200, 200, 200}, new long[]{100, 200, 200, 200}, new long[]{200, 200, 200, 200}, new long[]{200}, new long[]{200, 200, 200, 200}, new long[]{200}, new long[]{200}};
    /**
     * The length of each row matches its range in SPR_MAIN_CHAR_FRAME_MENDATAR. Row 3 spans 0 to 0
     * and has one duration, while row 5 spans 4 to 7 and has four.
     */
    public static final long[][] SPR_MAIN_CHAR_SPEED_MENDATAR = {new long[]{100, 100, 100, 100}, new long[]{100, 100, 100, 100}, new long[]{100, 100, 100, 100}, new long[]{100}, new long[]{100, 100, 100, 100}, new long[]{100, 100, 100, 100}};
    public static final int[] SPRITE_COLUMN_TOTAL = createSpriteColumnTotal();
    public static final int[] SPRITE_ROW_TOTAL = createSpriteRowTotal();

    /**
     * Returns {{0,1}}: one animation over frames 0 and 1, matching the two durations in
     * SPR_ITEM_SPEED_AWAL.
     */
    static int[][] createSprItemMendatar() {
        int[][] m = {new int[2]};
        m[0][1] = 1;
        return m;
    }

    static int[] createSpriteColumnTotal() {
        int[] m = new int[2];
        m[1] = 1;
        return m;
    }

    static int[] createSpriteRowTotal() {
        int[] m = new int[2];
        m[1] = 1;
        return m;
    }

    /* Each row holds the first and last frame index of one animation. */
    static int[][] createSprMainCharFrameMendatar() {
        int[][] m = {new int[2], new int[2], new int[2], new int[2], new int[2], new int[2]};
        m[0][1] = 3;
        m[1][1] = 3;
        m[2][1] = 3;
        m[4][1] = 3;
        m[5][0] = 4;
        m[5][1] = 7;
        return m;
    }
}
