// Stand-in for Google Mobile Ads (not served from Maven Central; no ad server here).
package com.google.android.gms.ads;

/** A request for an ad; with no ad server the test devices named in it change nothing. */
public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
