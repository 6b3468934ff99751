/*
 * Static sound helper taking a context and a Uri.
 */
package com.torrevio.mobile.sound;

import android.content.Context;
import android.net.Uri;

/** Plays nothing. */
public final class SoundUtil {

    public static void play(Context context, Uri uri) {
    }
}
