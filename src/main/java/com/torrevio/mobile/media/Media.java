package com.torrevio.mobile.media;

/** A recording file. */
public class Media {

    private final String file;

    public Media(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }
}
