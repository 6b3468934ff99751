// Stand-in for Google's ad SDK.
package com.google.android.gms.ads;

/** Told when an ad closes. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
