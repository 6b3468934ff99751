/*
 * Home screen that binds each menu view to the action at the same index. Action.START_QUIZ opens
 * QuizActivity, and SHOW_PREFERENCES opens a dialog of test field names whose chosen name becomes
 * the stored practice field. Every other action opens DataActivity.
 */
package com.torrevio.mobile.strict;

import android.app.AlertDialog;
import android.content.*;
import android.os.Bundle;
import android.view.View;
import com.torrevio.mobile.*;
import com.torrevio.mobile.datasource.CoreField;
import java.util.List;

public abstract class StrictHomePracticeSelectDialogActivity extends CoreActivity {

    protected abstract CoreAction[] getMenuActions();

    protected abstract int[] getMenuViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // getMenuActions needs at least as many entries as getMenuViews, or the indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < getMenuViews().length; i++) {
            CoreAction action = getMenuActions()[i];
            findViewById(getMenuViews()[i]).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivity(action);
                }
            });
        }
    }

    protected void startActivity(CoreAction action) {
        // Any other CoreAction, including one outside Action, falls through to DataActivity.
        if (action != Action.SHOW_PREFERENCES) {
            startActivity(new Intent(this,
                    action == Action.START_QUIZ ? QuizActivity.class : DataActivity.class));
            return;
        }
        List<? extends CoreField> fields = ((CoreApplication<?>) getApplication()).getTestFields();
        String[] names = new String[fields.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = fields.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Utils.getPracticeField later matches this stored name, for example DEFINITION,
                // against the test fields.
                Utils.storeStringPreference(Preference.PRACTICE_FIELD, getApplication(),
                        names[which]);
            }
        }).show();
    }
}
