/*
 * Holds a debug flag and four screen-size codes, 0 to 3; SCREEN_TYPE_USE picks the normal code, 1.
 */
package com.pellatra.perjuangangathotkaca;

public interface Config {

    public static final boolean  _DEBUG = false;

    public static final int SCREEN_TYPE_SMALL = 0;
    public static final int SCREEN_TYPE_NORMAL = 1;
    public static final int SCREEN_TYPE_LARGE = 2;
    public static final int SCREEN_TYPE_XLARGE = 3;
    
    public static final int SCREEN_TYPE_USE =SCREEN_TYPE_NORMAL;

}
