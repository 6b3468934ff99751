package com.torrevio.mobile.media;

/** Receives a recording. */
public interface MediaCallback {

    void onMediaFailure(Media media, Exception e);

    void onMediaAvailable(Media media, boolean downloaded);
}
