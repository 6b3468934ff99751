package com.torrevio.mobile.words;

/**
 * Auto-generated file.
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}
