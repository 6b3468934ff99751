// Stand-in for the Google Analytics SDK: logs the screens.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {

    public static GoogleAnalytics getInstance(Context context) {
        // New on each call, unlike the SDK's singleton.
        return new GoogleAnalytics();
    }

    public void reportActivityStart(Activity activity) {
        Log.i("Analytics", "screen " + activity.getClass().getSimpleName());
    }
}
