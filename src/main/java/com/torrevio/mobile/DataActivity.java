/*
 * Shows every element of the application's data source as one card in a vertical scrolling column,
 * and runs the application's onFillCard hook on each card after its text is set.
 */
package com.torrevio.mobile;

import android.os.Bundle;
import android.widget.*;
import com.torrevio.mobile.datasource.*;

public class DataActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreApplication<?> app = (CoreApplication<?>) getApplication();
        LinearLayout cards = new LinearLayout(this);
        cards.setOrientation(LinearLayout.VERTICAL);
        for (Element element : app.getDataSource()) {
            TextView card = (TextView) getLayoutInflater().inflate(R.layout.card, cards, false);
            String text = "";
            for (CoreField field : app.getDataFields()) {
                // Each value gets a leading newline and trim drops the first one, so river's
                // fields give "river\nnoun\na big stream"; a missing value prints as null.
                text += "\n" + element.getString(field);
            }
            card.setText(text.trim());
            app.onFillCard(card, element);
            cards.addView(card);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(cards);
        setContentView(scroll);
    }
}
