/*
 * MediaManager whose fetch and get calls return without effect.
 */
package com.torrevio.mobile.media;

import android.content.Context;
import java.util.List;

/** Keeps no recording. */
public class SQLiteMediaManager implements MediaManager {

    public SQLiteMediaManager(Context context) {
    }

    @Override
    public void fetchMedias(List<String> ids) {
    }

    @Override
    public boolean isMediaAvailable(String id) {
        // Always false, so callers see every id as unavailable.
        return false;
    }

    @Override
    public void getMedia(String id, MediaCallback callback) {
    }
}
