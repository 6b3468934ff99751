package com.torrevio.mobile;

/** The home screen actions. */
public enum Action implements CoreAction {
    SHOW_PREFERENCES, START_QUIZ, SHOW_DATA
}
