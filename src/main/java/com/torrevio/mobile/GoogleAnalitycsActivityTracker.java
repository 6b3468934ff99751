package com.torrevio.mobile;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.analytics.GoogleAnalytics;

/** Reports screens to Google Analytics. */
public class GoogleAnalitycsActivityTracker implements ActivityTracker {

    private final GoogleAnalytics analytics;

    public GoogleAnalitycsActivityTracker(Context context) {
        analytics = GoogleAnalytics.getInstance(context);
    }

    @Override
    public void activityStarted(Activity activity) {
        analytics.reportActivityStart(activity);
    }
}
