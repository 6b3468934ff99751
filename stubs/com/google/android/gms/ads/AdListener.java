// Stand-in for Google's ad SDK.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
