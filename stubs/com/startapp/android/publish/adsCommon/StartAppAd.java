// Stand-in for the StartApp SDK (not served from Maven Central; no ad server here).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** With no ad server there is nothing to show. */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void show() {
    }
}
