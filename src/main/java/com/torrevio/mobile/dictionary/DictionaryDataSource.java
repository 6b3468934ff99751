/*
 * Shared data source built once from the raw dictionary resource, one element per line.
 */
package com.torrevio.mobile.dictionary;

import android.content.Context;
import com.torrevio.mobile.R;
import com.torrevio.mobile.datasource.*;
import java.util.Scanner;

/** The dictionary file of res/raw. */
public final class DictionaryDataSource extends DataSource {

    private static DictionaryDataSource instance;

    private DictionaryDataSource(Context context) {
        Scanner lines = new Scanner(context.getResources().openRawResource(R.raw.dictionary));
        while (lines.hasNextLine()) {
            // The bar is escaped because split takes a regex; "river|noun|a big stream" fills
            // WORD, PART_OF_SPEECH and DEFINITION, while fewer than three columns throws
            // ArrayIndexOutOfBoundsException.
            String[] columns = lines.nextLine().split("\\|");
            Element element = new Element();
            // The size is read before add, so the ID equals the element's list index.
            element.put(CommonFields.ID.getName(), String.valueOf(size()));
            for (DictionaryField field : DictionaryField.values()) {
                element.put(field.getName(), columns[field.ordinal()]);
            }
            add(element);
        }
    }

    /**
     * The context is used only on the first call.
     */
    public static DictionaryDataSource getInstance(Context context) {
        if (instance == null) {
            instance = new DictionaryDataSource(context);
        }
        return instance;
    }
}
