// Stand-in for Google's ad SDK, which is not served here.
package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest {

    /** Builds a request. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
