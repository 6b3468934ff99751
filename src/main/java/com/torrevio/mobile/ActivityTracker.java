package com.torrevio.mobile;

import android.app.Activity;

/** Reports opened screens. */
public interface ActivityTracker {

    void activityStarted(Activity activity);
}
