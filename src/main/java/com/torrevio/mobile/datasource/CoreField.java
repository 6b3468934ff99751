package com.torrevio.mobile.datasource;

/** A named field. */
public interface CoreField {

    default String getName() {
        return toString();
    }
}
