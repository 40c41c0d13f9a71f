// Stand-in for Google Mobile Ads (not served from Maven Central; no ad server here).
package com.google.android.gms.ads.initialization;

/** The state handed to an OnInitializationCompleteListener; nothing here reads it. */
public interface InitializationStatus {
}
