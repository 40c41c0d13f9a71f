// Stand-in for Google Mobile Ads (not served from Maven Central; no ad server here).
package com.google.android.gms.ads;

/** Told of an ad's events; only the close is ever called here. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
