package com.torrevio.mobile.words;

import static com.torrevio.mobile.dictionary.DictionaryField.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.TextView;
import com.torrevio.mobile.*;
import com.torrevio.mobile.datasource.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The app from its launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    Words words = (Words) RuntimeEnvironment.getApplication();
    Home home;

    /** Starts Home from the launcher and prints its level. */
    @Before
    public void start() {
        home = Robolectric.buildActivity(Home.class, words.getPackageManager()
                .getLaunchIntentForPackage(words.getPackageName())).setup().get();
        System.out.println(text(home, R.id.user_level));
    }

    String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    String preference(String key) {
        return PreferenceManager.getDefaultSharedPreferences(words).getAll().get(key) + "";
    }

    Activity quiz(View button) {
        button.performClick();
        return Robolectric.setupActivity(QuizActivity.class);
    }

    Element entry(CoreField field, String value) {
        return words.getDataSource().get(words.getDataSource().filterElements(field, value)[0]);
    }

    @Test
    public void homeShowsTheLevelAndIsTracked() {
        assertEquals("Current level: Intermediate", text(home, R.id.user_level));
        assertEquals("screen Home", ShadowLog.getLogsForTag("Analytics").get(0).msg);
        PreferenceManager.getDefaultSharedPreferences(words).edit().putFloat("USER_LEVEL", 0.2F)
                .apply();
        start();
        assertEquals("Current level: Beginner", text(home, R.id.user_level));
    }

    @Test
    public void quizShowsTheAdThenStartsOnce() {
        home.getWindow().getDecorView().findViewWithTag("choice").performClick();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        String started = shadowOf(home).getNextStartedActivity().getComponent().getClassName();
        assertEquals(QuizActivity.class.getName(), started);
        assertEquals("choice", preference("ANSWER_MODE"));
    }

    @Test
    public void multipleChoiceOfOnePartOfSpeech() {
        Activity quiz = quiz(home.getWindow().getDecorView().findViewWithTag("choice"));
        ViewGroup answers = quiz.findViewById(R.id.answers);
        Element asked = entry(DEFINITION, text(quiz, R.id.question));
        View right = null;
        for (int i = 0; i < 4; i++) {
            Element choice = entry(WORD, ((TextView) answers.getChildAt(i)).getText().toString());
            assertEquals(asked.getString(PART_OF_SPEECH), choice.getString(PART_OF_SPEECH));
            right = choice == asked ? answers.getChildAt(i) : right;
        }
        right.performClick();
        assertEquals("Right", ShadowToast.getTextOfLatestToast());
        assertEquals("0.73", preference("USER_LEVEL"));
    }

    @Test
    public void gamesScramblesTheWordToType() {
        Activity quiz = quiz(home.findViewById(R.id.games));
        assertEquals("WORD", preference("PRACTICE_FIELD"));
        char[] word = entry(DEFINITION, text(quiz, R.id.question)).getString(WORD).toCharArray();
        char[] puzzle = text(quiz, R.id.puzzle).toCharArray();
        assertFalse(Arrays.equals(word, puzzle));
        for (String typed : new String[] {" " + new String(word).toUpperCase(), "zzz"}) {
            ((TextView) quiz.findViewById(R.id.answer)).setText(typed);
            quiz.findViewById(R.id.check).performClick();
        }
        assertTrue(ShadowToast.showedToast("Right"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wrong: "));
        Arrays.sort(word);
        Arrays.sort(puzzle);
        assertArrayEquals(word, puzzle);
    }

    @Test
    public void settingsStoresThePracticeField() {
        home.findViewById(R.id.settings).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("DEFINITION", preference("PRACTICE_FIELD"));
    }

    @Test
    public void terminateShutsSpeechDown() {
        words.onTerminate();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
        // the host terminates the app again after the test
        words.initApplicationData();
    }
}
