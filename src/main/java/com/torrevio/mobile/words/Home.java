/*
 * Home screen of the words app, which routes the user into a quiz or the data browser, with an
 * interstitial ad shown first when one is ready. onCreate creates the single InterstitialAd and
 * starts loading it. The quiz and learn handlers store any needed preferences and then call
 * displayInterstitial. That method either shows the loaded ad and starts the chosen action when
 * the ad closes, or starts the action at once. onResume refreshes the displayed user level from
 * the stored preference.
 */
package com.torrevio.mobile.words;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torrevio.mobile.Action;
import com.torrevio.mobile.CoreAction;
import com.torrevio.mobile.Preference;
import com.torrevio.mobile.dictionary.DictionaryField;
import com.torrevio.mobile.dictionary.UserLevel;
import com.torrevio.mobile.strict.StrictHomePracticeSelectDialogActivity;
import com.torrevio.mobile.strict.Utils;

public final class Home extends StrictHomePracticeSelectDialogActivity {

    /**
     * Created and loaded once in onCreate, then reused by every displayInterstitial call.
     */
    private InterstitialAd ad;


    @Override
    protected CoreAction[] getMenuActions() {
        return new CoreAction[] {
                Action.SHOW_PREFERENCES
        };
    }

    @Override
    protected int[] getMenuViews() {
        return new int[] {
                R.id.settings
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ad = new InterstitialAd(this);

        ad.setAdUnitId(getString(R.string.ad_unit_id_quiz));

        // Request an interstitial ad to be loaded into the InterstitialAd object.
        ad.loadAd(new AdRequest.Builder().build());
    }

    // /////////////////////////
    // -------------------------
    // Events
    // -------------------------
    // /////////////////////////

    public void quiz(View v) {
        // Only the games button forces the practice field to WORD; other buttons keep whatever
        // practice field was stored before.
        if (v.getId() == R.id.games) {
            Utils.storeStringPreference(Preference.PRACTICE_FIELD, this,
                    DictionaryField.WORD.getName());
        }
        // The clicked view's tag becomes the answer mode, so every button wired to quiz needs a
        // tag, or getTag() returns null and toString throws.
        Utils.storeStringPreference(Preference.ANSWER_MODE, this, v.getTag().toString());

        displayInterstitial(Action.START_QUIZ);
    }

    public void learn(View v) {
        displayInterstitial(Action.SHOW_DATA);
    }

    /**
     * Replacing the listener on each call means the action from the latest click is the one
     * started when the ad closes.
     */
    public void displayInterstitial(final Action action) {
        // Ensures there is only one listener
        ad.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                startActivity(action);
            }
        });

        // If the ad has not finished loading, the action starts right away, so navigation never
        // waits on the ad.
        if (ad.isLoaded()) {
            ad.show();
        } else {
            startActivity(action);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 0.7 is used when no level has been stored yet.
        float userLevel = Utils.getFloatPreference(Preference.USER_LEVEL, 0.7F, this);
        TextView level = findViewById(R.id.user_level);
        level.setText("Current level: " + UserLevel.getLevel(userLevel));
    }
}
