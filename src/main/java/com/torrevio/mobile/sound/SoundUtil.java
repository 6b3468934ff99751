package com.torrevio.mobile.sound;

import android.content.Context;
import android.net.Uri;

/** Sound playing: none until the learn issue. */
public final class SoundUtil {

    public static void play(Context context, Uri uri) {
    }
}
