package com.torrevio.mobile.datasource;

import java.util.HashMap;

/** Field values by name. */
public class Element extends HashMap<String, String> {

    public String getString(CoreField field) {
        return get(field.getName());
    }
}
