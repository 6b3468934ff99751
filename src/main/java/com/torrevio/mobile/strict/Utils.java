/*
 * Static helpers over the default SharedPreferences, keyed by Preference.name(), plus an in-place
 * character shuffle.
 */
package com.torrevio.mobile.strict;

import android.content.Context;
import android.preference.PreferenceManager;
import com.torrevio.mobile.*;
import com.torrevio.mobile.datasource.CoreField;

public final class Utils {

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    public static void storeStringPreference(Preference key, Context context, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key.name(), value)
                .apply();
    }

    public static float getFloatPreference(Preference key, float defaultValue, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getFloat(key.name(),
                defaultValue);
    }

    /**
     * Falls back to the first test field when the stored name is unset or matches none; an empty
     * test field list throws IndexOutOfBoundsException.
     */
    public static CoreField getPracticeField(Context context) {
        CoreApplication<?> app = (CoreApplication<?>) context.getApplicationContext();
        String name = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(Preference.PRACTICE_FIELD.name(), null);
        for (CoreField field : app.getTestFields()) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return app.getTestFields().get(0);
    }

    public static void shuffleArray(char[] array) {
        for (int i = array.length - 1; i > 0; i--) {
            // Fisher–Yates: j is uniform in 0..i, for example 0 to 3 when i is 3; arrays of zero
            // or one character stay unchanged.
            int j = (int) (Math.random() * (i + 1));
            char c = array[i];
            array[i] = array[j];
            array[j] = c;
        }
    }
}
