/*
 * Outcome of MediaManager.getMedia: a failure with its exception, or available media.
 */
package com.torrevio.mobile.media;

public interface MediaCallback {

    void onMediaFailure(Media media, Exception e);

    void onMediaAvailable(Media media, boolean downloaded);
}
