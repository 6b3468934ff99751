package com.torrevio.mobile;

/** Shared preference keys. */
public enum Preference {
    PRACTICE_FIELD, ANSWER_MODE, USER_LEVEL
}
