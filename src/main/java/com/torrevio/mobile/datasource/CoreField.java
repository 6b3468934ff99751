/*
 * Field of an Element; its name, by default toString(), is the map key.
 */
package com.torrevio.mobile.datasource;

public interface CoreField {

    default String getName() {
        return toString();
    }
}
