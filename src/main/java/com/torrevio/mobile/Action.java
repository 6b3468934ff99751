/*
 * Home menu choices that StrictHomePracticeSelectDialogActivity.startActivity turns into a screen
 * or dialog.
 */
package com.torrevio.mobile;

public enum Action implements CoreAction {
    SHOW_PREFERENCES, START_QUIZ, SHOW_DATA
}
