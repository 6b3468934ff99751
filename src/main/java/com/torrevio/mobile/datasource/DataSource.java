/*
 * List of elements whose indices serve as element ids.
 */
package com.torrevio.mobile.datasource;

import java.util.ArrayList;
import java.util.Arrays;

public class DataSource extends ArrayList<Element> {

    /**
     * Returns the matching indices in ascending order; a null value throws NullPointerException,
     * and an element lacking the field never matches.
     */
    public int[] filterElements(CoreField field, String value) {
        int[] ids = new int[size()];
        int count = 0;
        for (int id = 0; id < ids.length; id++) {
            if (value.equals(get(id).getString(field))) {
                ids[count++] = id;
            }
        }
        return Arrays.copyOf(ids, count);
    }
}
