/*
 * Enum names double as element keys through CoreField.getName.
 */
package com.torrevio.mobile.dictionary;

import com.torrevio.mobile.datasource.CoreField;
import java.util.*;

/** Dictionary fields, in file column order. */
public enum DictionaryField implements CoreField {
    WORD, PART_OF_SPEECH, DEFINITION;

    /**
     * All three fields as a fixed-size list.
     */
    public static final List<DictionaryField> DATA_FIELDS = Arrays.asList(values());
}
