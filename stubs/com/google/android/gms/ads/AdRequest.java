// Stand-in for Google's ad SDK.
package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest {

    /** Its builder. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
