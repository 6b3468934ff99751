/*
 * Base screen that reports every onStart to its application's ActivityTracker, so the application
 * must be a CoreApplication.
 */
package com.torrevio.mobile;

import android.app.Activity;

/** A tracked screen. */
public abstract class CoreActivity extends Activity {

    @Override
    protected void onStart() {
        super.onStart();
        ((CoreApplication<?>) getApplication()).getActivityTracker().activityStarted(this);
    }
}
