/*
 * Fetches media by string id, checks availability and delivers media to a MediaCallback.
 */
package com.torrevio.mobile.media;

import java.util.List;

public interface MediaManager {

    void fetchMedias(List<String> ids);

    boolean isMediaAvailable(String id);

    void getMedia(String id, MediaCallback callback);
}
