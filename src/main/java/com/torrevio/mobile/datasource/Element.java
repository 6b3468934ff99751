/*
 * String map keyed by field name; getString gives null for an absent field.
 */
package com.torrevio.mobile.datasource;

import java.util.HashMap;

public class Element extends HashMap<String, String> {

    public String getString(CoreField field) {
        return get(field.getName());
    }
}
