/*
 * Fixed display strings for the menus, loading screen, exit dialog, score readouts and credits
 * roll. The labels are uppercase and the crew entries read Crew Member 01 to 26. The score labels
 * end in a colon and a space, so a number can be concatenated straight after them.
 */
package com.pellatra.perjuangangathotkaca;

public interface Data_Text {
    public static final String SKIP = "SKIP";
    public static final String TEXT_1ST = "1st Training and Recruitment AGD Project";
    /**
     * Role headings such as ARTIST, GAME DESAINER, PRODUCER and PROGAMMER are scattered among the
     * crew entries. The field order therefore does not group each heading with its crew.
     */
    public static final String TEXT_2D_ART = "ARTIST";
    /**
     * Fields are declared in ASCII order of their names, and the Crew Member numbers 01 to 26
     * follow that order.
     */
    public static final String TEXT_ADAM = "Crew Member 01";
    public static final String TEXT_ADHEN = "Crew Member 02";
    public static final String TEXT_AGOES = "Crew Member 03";
    public static final String TEXT_AGUS = "Crew Member 04";
    public static final String TEXT_AMIKOM = "STMIK AMIKOM YOGYAKARTA";
    public static final String TEXT_AMIRUL = "Crew Member 05";
    public static final String TEXT_ANDRI = "Crew Member 06";
    public static final String TEXT_AYOBELAJAR = "Incridible Gatot Kaca";
    public static final String TEXT_AYU = "Crew Member 07";
    public static final String TEXT_BANGUN = "Crew Member 08";
    public static final String TEXT_BINTANG = "Crew Member 09";
    /**
     * Holds the same text as TEXT_CREDIT.
     */
    public static final String TEXT_BTN_ABOUT = "CREDIT";
    public static final String TEXT_BTN_MULAI = "START IG";
    public static final String TEXT_CPR = "COPYRIGHT (C) STUDIO.EXAMPLE";
    public static final String TEXT_CREDIT = "CREDIT";
    public static final String TEXT_DATE = "JULY - AUGUST 2012";
    public static final String TEXT_DEDICATE = "DEDICATED TO";
    public static final String TEXT_DICKY = "Crew Member 10";
    public static final String TEXT_DWI = "Crew Member 11";
    /**
     * Exit question phrased for a yes or no answer; TEXT_YES and TEXT_NO hold matching labels.
     */
    public static final String TEXT_EXIT = "Are you really want to quit?";
    public static final String TEXT_FAUZI = "Crew Member 12";
    public static final String TEXT_FERIKO = "Crew Member 13";
    public static final String TEXT_GAMEPLAY_GAMEOVER = "GAME OVER";
    /**
     * For example, TEXT_GAMEPLAY_HSCORE + 150 gives HIGH SCORE : 150.
     */
    public static final String TEXT_GAMEPLAY_HSCORE = "HIGH SCORE : ";
    public static final String TEXT_GAMEPLAY_SCORE = "SCORE : ";
    /**
     * Holds only spaces, so drawing it shows nothing visible but still takes up width.
     */
    public static final String TEXT_GAMEPLAY_SCORE_LANDS = "                                   ";
    public static final String TEXT_GAME_DESAINER = "GAME DESAINER";
    public static final String TEXT_GIT = "GIT Solution";
    public static final String TEXT_IKHSAN = "Crew Member 14";
    public static final String TEXT_IRVAN = "Crew Member 15";
    public static final String TEXT_LOADING = "PLEASE WAIT";
    public static final String TEXT_MUTIA = "Crew Member 16";
    public static final String TEXT_NO = "No";
    public static final String TEXT_OTHER = "OTHER SUPPORTED CREW";
    public static final String TEXT_PRATAMA = "Crew Member 17";
    public static final String TEXT_PRODUCER = "PRODUCER";
    public static final String TEXT_PROGRAMMER = "PROGAMMER";
    public static final String TEXT_PROJECT_MANAGER = "PROJECT MANAGER";
    public static final String TEXT_PUPUT = "Crew Member 18";
    public static final String TEXT_RAGAL = "Crew Member 19";
    public static final String TEXT_RAHADIAN = "Crew Member 20";
    public static final String TEXT_RIFANDI = "Crew Member 21";
    public static final String TEXT_ROBI = "Crew Member 22";
    public static final String TEXT_RONI = "Crew Member 23";
    public static final String TEXT_RORO = "Crew Member 24";
    public static final String TEXT_SATYA = "Crew Member 25";
    public static final String TEXT_SIGIT = "Crew Member 26";
    public static final String TEXT_SOUND_ENGINEERING = "SOUND ENGINEERING";
    /**
     * There are four trainer role labels, for design, production, programming and art, spread
     * across the sorted list.
     */
    public static final String TEXT_SPECIALTHANKS_DG = "DESIGNER TRAINER";
    public static final String TEXT_SPECIALTHANKS_PROD = "PRODUCER TRAINER";
    public static final String TEXT_SPECIALTHANKS_PROG = "PROGRAMMER TRAINER";
    public static final String TEXT_SPESIALTHANKS_ART = "ARTIST TRAINER";
    public static final String TEXT_SPTBY = "SUPPORTED BY";
    public static final String TEXT_YEAR = "2012";
    public static final String TEXT_YES = "Yes";
}
