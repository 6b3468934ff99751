package com.torrevio.mobile.words;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;
import com.torrevio.mobile.*;
import java.util.Locale;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The app from its launcher, a test a job. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    Words words = (Words) RuntimeEnvironment.getApplication();
    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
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

    @Test
    public void homeShowsTheLevelAndIsTracked() {
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ENGLISH, shadowOf(tts).getCurrentLanguage());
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
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("choice", preference("ANSWER_MODE"));
        home.findViewById(R.id.games).performClick();
        assertEquals("WORD", preference("PRACTICE_FIELD"));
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
        assertTrue(shadowOf(tts).isShutdown());
        // the host terminates the app again after each test
        words.initApplicationData();
    }
}
