/*
 * Application class for the words app, supplying the dictionary data source, field lists, media
 * manager and activity tracker to the core framework. initApplicationData creates the data source
 * eagerly and starts a text-to-speech engine. onFillCard wires a card's play button to recorded
 * audio when it is available, falling back to speaking the word. Multiple-choice candidates are
 * drawn from elements sharing the element's part of speech, cached per part of speech. The
 * practice puzzle shows the word with its letters shuffled so that it differs from the word
 * whenever that is possible.
 */
package com.torrevio.mobile.words;

import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrevio.mobile.ActivityTracker;
import com.torrevio.mobile.CoreApplication;
import com.torrevio.mobile.GoogleAnalitycsActivityTracker;
import com.torrevio.mobile.datasource.CommonFields;
import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.DataSource;
import com.torrevio.mobile.datasource.Element;
import com.torrevio.mobile.dictionary.DictionaryDataSource;
import com.torrevio.mobile.dictionary.DictionaryField;
import com.torrevio.mobile.media.Media;
import com.torrevio.mobile.media.MediaCallback;
import com.torrevio.mobile.media.MediaManager;
import com.torrevio.mobile.media.SQLiteMediaManager;
import com.torrevio.mobile.sound.SoundUtil;
import com.torrevio.mobile.strict.Utils;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The main application class that defines words application logic
 */
public class Words extends CoreApplication<DictionaryField> {

    private static final List<DictionaryField> SEARCH_FIELDS = Collections.emptyList();
    private static final List<DictionaryField> TEST_FIELDS = Arrays.asList(DictionaryField.WORD,
            DictionaryField.DEFINITION);
    /**
     * Maps a part-of-speech value to the ids of elements with that value; filled lazily by
     * getPossibleAnswerIds and never cleared in this class.
     */
    private Map<String, int[]> variantsCache = new HashMap<String, int[]>();

    private MediaManager mediaManager;
    private ActivityTracker activityTracker;
    /**
     * Assigned in initApplicationData; set to English only once onInit reports SUCCESS, and set to
     * null in onTerminate.
     */
    private TextToSpeech tts;

    @Override
    protected void initApplicationData() {
        super.initApplicationData();
        // force creation of data source right here
        getDataSource();

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.ENGLISH);
                }
            }
        });
    }

    @Override
    public void onFillCard(View cardLayout, final Element element) {
        // The element id is the key for both the pre-fetch and the later playback lookup.
        final String id = element.getString(CommonFields.ID);
        // pre-fetch the corresponding media for this card
        getMediaManager().fetchMedias(Arrays.asList(id));

        View playButton = cardLayout.findViewById(R.id.play);
        if (playButton != null) {
            playButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MediaManager mediaManager = getMediaManager();
                    // Recorded media is preferred; if it is not available, the WORD field is
                    // spoken instead, with QUEUE_FLUSH dropping any speech still queued.
                    if (mediaManager.isMediaAvailable(id)) {
                        mediaManager.getMedia(id, new MediaCallback() {

                            @Override
                            public void onMediaFailure(Media media, Exception e) {
                            }

                            @Override
                            public void onMediaAvailable(Media media, boolean downloaded) {
                                SoundUtil.play(Words.this, Uri.fromFile(new File(media.getFile())));
                            }
                        });
                    } else {
                        // tts is null after onTerminate, so speech is skipped then.
                        if (tts != null) {
                            tts.speak(element.getString(DictionaryField.WORD),
                                    TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }
                }
            });
        }
    }

    // ------------------------------------
    // HACK: to speed up, need to cache rows by part of speech
    // ------------------------------------

    @Override
    public int[] getPossibleAnswerIds(final Element element) {
        final String partOfSpeech = element.getString(DictionaryField.PART_OF_SPEECH);
        int[] result = null;
        // The first element of a given part of speech runs the filter; later elements with the
        // same value, for example a second noun, get the cached array.
        if (variantsCache.containsKey(partOfSpeech)) {
            result = variantsCache.get(partOfSpeech);
        } else {
            result = getDataSource()
                .filterElements(DictionaryField.PART_OF_SPEECH, partOfSpeech);
            variantsCache.put(partOfSpeech, result);
        }

        return result;
    }

    @Override
    public int getMultipleChoiceElementLayout() {
        final CoreField practiceField = Utils.getPracticeField(this);
        // WORD selects the word layout; any other practice field selects the definition layout.
        return practiceField == DictionaryField.WORD ? R.layout.multiple_choice_word
                : R.layout.multiple_choice_definition;
    }

    @Override
    public void onFillPracticeLayout(ViewGroup practiceLayout, Element element,
            CoreField answerField) {
        TextView puzzle = practiceLayout.findViewById(R.id.puzzle);
        if (puzzle != null) {
            String source = element.getString(DictionaryField.WORD);
            // a word whose letters are all the same can never be scrambled differently
            boolean scramblable = false;
            // Stops at the first letter that differs from the first one: "ab" becomes true at i=1,
            // while "aaa", one-letter and empty words stay false.
            for (int i = 1; i < source.length() && !scramblable; i++) {
                scramblable = source.charAt(i) != source.charAt(0);
            }
            String alt = getScrambled(source);
            // Reshuffles until the puzzle differs from the word; this is guarded by scramblable
            // because for "aaa" every shuffle equals the source and the loop would never end.
            while (scramblable && source.equals(alt)) {
                alt = getScrambled(source);
            }

            puzzle.setText(alt);
        }
    }

    /**
     * Shuffles a copy of the characters through Utils.shuffleArray, so the result has the same
     * letters and length as the source.
     */
    private String getScrambled(String source) {
        char[] word = source.toCharArray();
        Utils.shuffleArray(word);
        return new String(word);
    }

    @Override
    public List<DictionaryField> getDataFields() {
        return DictionaryField.DATA_FIELDS;
    }

    @Override
    public List<DictionaryField> getSearchFields() {
        return SEARCH_FIELDS;
    }

    @Override
    public List<DictionaryField> getTestFields() {
        return TEST_FIELDS;
    }

    @Override
    public DataSource getDataSource() {
        // Delegates to DictionaryDataSource.getInstance on every call rather than holding a field.
        return DictionaryDataSource.getInstance(this);
    }

    @Override
    public MediaManager getMediaManager() {
        // Created on first use and then reused for every card and playback.
        if (mediaManager == null) {
            mediaManager = new SQLiteMediaManager(this);
        }
        return mediaManager;
    }

    @Override
    protected ActivityTracker getActivityTracker() {
        // Created on first use and then reused.
        if (activityTracker == null) {
            activityTracker = new GoogleAnalitycsActivityTracker(this);
        }
        return activityTracker;
    }

    @Override
    public void onTerminate() {
        // Releases the speech engine; setting the field to null makes the play button's null check
        // skip speech afterwards.
        tts.shutdown();
        tts = null;
        super.onTerminate();
    }
}
