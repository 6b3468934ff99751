/*
 * Receives each CoreActivity as its onStart runs, so screen starts can be reported.
 */
package com.torrevio.mobile;

import android.app.Activity;

public interface ActivityTracker {

    void activityStarted(Activity activity);
}
