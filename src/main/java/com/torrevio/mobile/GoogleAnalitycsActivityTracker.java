/*
 * ActivityTracker that passes each started screen to GoogleAnalytics.reportActivityStart, fetching
 * the instance from that activity every time.
 */
package com.torrevio.mobile;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.analytics.GoogleAnalytics;

public class GoogleAnalitycsActivityTracker implements ActivityTracker {

    public GoogleAnalitycsActivityTracker(Context context) {
    }

    @Override
    public void activityStarted(Activity activity) {
        GoogleAnalytics.getInstance(activity).reportActivityStart(activity);
    }
}
