/*
 * Robolectric tests that launch Home through the app's launcher intent and drive it like a user.
 * They check the level label, the analytics and ad logs, the quiz, the games, the learn cards, the
 * settings and speech shutdown. start() builds a fresh Home before each test, and a test calls it
 * again to reread changed preferences. open() clicks a button, expects exactly one ad log, and
 * builds the activity Home started from that intent.
 */
package com.torrevio.mobile.words;

import static com.torrevio.mobile.dictionary.DictionaryField.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.TextView;
import com.torrevio.mobile.datasource.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    Words words = (Words) RuntimeEnvironment.getApplication();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(words);
    Home home;

    @Before
    public void start() {
        home = Robolectric.buildActivity(Home.class, words.getPackageManager()
                .getLaunchIntentForPackage(words.getPackageName())).setup().get();
        System.out.println(text(home, R.id.user_level));
    }

    String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    TextView find(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<View>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Matches views whose text contains the string, ignoring case; if none match, this throws
        // IndexOutOfBoundsException.
        return (TextView) found.get(0);
    }

    Activity open(View button) {
        button.performClick();
        // InterstitialAd.show logs under Ads, so one entry means the click showed one ad.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity((Class<Activity>) shadowOf(started).getIntentClass(),
                started).setup().get();
    }

    Element entry(CoreField field, String value) {
        // First element whose field equals value; no match throws ArrayIndexOutOfBoundsException.
        return words.getDataSource().get(words.getDataSource().filterElements(field, value)[0]);
    }

    @Test
    public void homeShowsTheLevelAndIsTracked() {
        // With nothing stored, the label is Intermediate, the UserLevel band from 0.4 to below
        // 0.8.
        assertEquals("Current level: Intermediate", text(home, R.id.user_level));
        // GoogleAnalytics logs "screen " plus the activity's simple class name.
        assertEquals("screen Home", ShadowLog.getLogsForTag("Analytics").get(0).msg);
        preferences.edit().putFloat("USER_LEVEL", 0.2F).apply();
        // 0.2 is below 0.4, so the rebuilt Home shows Beginner.
        start();
        assertEquals("Current level: Beginner", text(home, R.id.user_level));
    }

    @Test
    public void multipleChoiceOfOnePartOfSpeech() {
        Activity quiz = open(find(home, "Quiz"));
        ViewGroup answers = quiz.findViewById(R.id.answers);
        // The question is looked up as a definition, so the choices are words.
        Element asked = entry(DEFINITION, text(quiz, R.id.question));
        for (int i = 0; i < 4; i++) {
            String choice = ((TextView) answers.getChildAt(i)).getText().toString();
            assertEquals(asked.get("PART_OF_SPEECH"), entry(WORD, choice).get("PART_OF_SPEECH"));
        }
        find(quiz, asked.getString(WORD)).performClick();
        assertEquals("Right", ShadowToast.getTextOfLatestToast());
        // 0.9 × 0.7 + 0.1 = 0.73, the default level after one right answer.
        assertEquals(0.73F, preferences.getFloat("USER_LEVEL", 0), 0.001F);
    }

    @Test
    public void gamesScramblesTheWordToType() {
        Activity quiz = open(home.findViewById(R.id.games));
        String word = entry(DEFINITION, text(quiz, R.id.question)).getString(WORD);
        assertNotEquals(word, text(quiz, R.id.puzzle));
        ((TextView) quiz.findViewById(R.id.answer)).setText(" " + word.toUpperCase());
        // The typed answer has a leading space and upper case, yet must be judged right.
        quiz.findViewById(R.id.check).performClick();
        assertEquals("Right", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void learnShowsCardsThatSpeakTheirWord() {
        TextView river = find(open(find(home, "Learn")), "a big stream");
        assertEquals("river\nnoun\na big stream", river.getText().toString());
        // One card for each data source element.
        assertEquals(words.getDataSource().size(), ((ViewGroup) river.getParent()).getChildCount());
        river.performClick();
        // Clicking the card speaks its word through TextToSpeech.
        assertEquals("river",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void settingsStoresThePracticeField() {
        home.findViewById(R.id.settings).performClick();
        // Item 1 is the second test field, DEFINITION.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("DEFINITION", preferences.getString("PRACTICE_FIELD", null));
    }

    @Test
    public void terminateShutsSpeechDown() {
        words.onTerminate();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
        // the host terminates the app again after the test
        words.initApplicationData();
    }
}
