// Stand-in for Google Mobile Ads (not served from Maven Central; no ad server here).
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad with no server behind it: loadAd makes it loaded at once, and show() on a loaded
 * ad uses it up and tells the listener that it was closed.
 */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdClosed();
        }
    }
}
