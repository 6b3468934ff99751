/*
 * Runs a quiz one question at a time. next picks a random element, shows a non-practice test field
 * as the question and expects the practice field as the answer. Depending on ANSWER_MODE, the
 * answer is either typed and checked with a button or picked from up to four choices. Each answer
 * updates USER_LEVEL, shows a toast and calls next again, which rebuilds the answers area in
 * place.
 */
package com.torrevio.mobile;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.*;
import com.torrevio.mobile.datasource.*;
import com.torrevio.mobile.strict.Utils;
import java.util.*;

public class QuizActivity extends CoreActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        next();
    }

    private void next() {
        CoreApplication<?> app = (CoreApplication<?>) getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        DataSource data = app.getDataSource();
        // An empty data source makes nextInt throw IllegalArgumentException.
        Element element = data.get(new Random().nextInt(data.size()));
        CoreField practice = Utils.getPracticeField(this);
        for (CoreField field : app.getTestFields()) {
            // Each match overwrites the question, so the last non-practice test field wins.
            if (field != practice) {
                ((TextView) findViewById(R.id.question)).setText(element.getString(field));
            }
        }
        String expected = element.getString(practice);
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The check button grades the typed answer view; a choice grades its own text.
                View given = v.getId() == R.id.check ? findViewById(R.id.answer) : v;
                boolean right = ((TextView) given).getText().toString().trim()
                        .equalsIgnoreCase(expected);
                // The level shrinks to nine tenths and gains 0.1 when the answer is right: from
                // the default 0.7, right gives 0.73 and wrong gives 0.63.
                float level = 0.9F
                        * Utils.getFloatPreference(Preference.USER_LEVEL, 0.7F, v.getContext());
                prefs.edit().putFloat(Preference.USER_LEVEL.name(), right ? level + 0.1F : level)
                        .apply();
                Toast.makeText(v.getContext(), right ? "Right" : "Wrong: " + expected,
                        Toast.LENGTH_SHORT).show();
                next();
            }
        };
        ViewGroup answers = findViewById(R.id.answers);
        answers.removeAllViews();
        // Any other stored mode, or none, means multiple choice.
        if ("practice".equals(prefs.getString(Preference.ANSWER_MODE.name(), null))) {
            getLayoutInflater().inflate(R.layout.practice, answers);
            app.onFillPracticeLayout(answers, element, practice);
            findViewById(R.id.check).setOnClickListener(listener);
            return;
        }
        List<String> choices = new ArrayList<String>();
        for (int id : app.getPossibleAnswerIds(element)) {
            choices.add(data.get(id).getString(practice));
        }
        Collections.shuffle(choices);
        // The answer is removed and put back at an index from 0 to min(3, size), so it is always
        // among the four shown; with two distractors it lands at 0, 1 or 2.
        choices.remove(expected);
        choices.add(new Random().nextInt(Math.min(3, choices.size()) + 1), expected);
        for (String choice : choices.subList(0, Math.min(4, choices.size()))) {
            TextView view = (TextView) getLayoutInflater()
                    .inflate(app.getMultipleChoiceElementLayout(), answers, false);
            view.setText(choice);
            view.setOnClickListener(listener);
            answers.addView(view);
        }
    }
}
