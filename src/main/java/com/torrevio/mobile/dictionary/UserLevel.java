/*
 * Labels a level: below 0.4 Beginner, below 0.8 Intermediate, otherwise Advanced.
 */
package com.torrevio.mobile.dictionary;

public final class UserLevel {

    public static String getLevel(float level) {
        return level < 0.4F ? "Beginner" : level < 0.8F ? "Intermediate" : "Advanced";
    }
}
