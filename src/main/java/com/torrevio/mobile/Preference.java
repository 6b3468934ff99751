/*
 * Preference keys; each constant's name() is the stored SharedPreferences key.
 */
package com.torrevio.mobile;

public enum Preference {
    PRACTICE_FIELD, ANSWER_MODE, USER_LEVEL
}
