package com.torrevio.mobile.media;

import android.content.Context;
import java.util.List;

/** Downloaded recordings: none until the learn issue. */
public class SQLiteMediaManager implements MediaManager {

    public SQLiteMediaManager(Context context) {
    }

    @Override
    public void fetchMedias(List<String> ids) {
    }

    @Override
    public boolean isMediaAvailable(String id) {
        return false;
    }

    @Override
    public void getMedia(String id, MediaCallback callback) {
    }
}
