/*
 * Media item, exposing its file, passed back through MediaCallback.
 */
package com.torrevio.mobile.media;

public interface Media {

    String getFile();
}
