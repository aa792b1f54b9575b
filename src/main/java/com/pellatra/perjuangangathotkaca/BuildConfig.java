package com.pellatra.perjuangangathotkaca;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
