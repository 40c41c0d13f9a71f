/*
 * Robolectric tests of WebSimulasiActivity, which reads a key from the "SML" extra and picks the
 * title, the asset page and the WebView settings from it. A "PAKET n" key loads PaketSoal/n.html
 * at normal width, and a "TIUn" key loads TIU/indexn.html wide and zoomable. Back shows the loaded
 * ad and leaves the page.
 */
package id.renvatro.unbksmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The simulation page, started by an intent with the "SML" extra. */
@RunWith(RobolectricTestRunner.class)
public class WebSimulasiActivityTest {

    private WebSimulasiActivity open(String key) {
        return Robolectric.buildActivity(WebSimulasiActivity.class, new Intent().putExtra("SML", key)).setup().get();
    }

    @Test
    public void paketPageHasSpacedTitleAndLoadsItsFile() throws Exception {
        // "PAKET 8" gives the title "Soal CAT CPNS PAKET 8", with a space before the number, and
        // the asset PaketSoal/8.html.
        WebSimulasiActivity activity = open("PAKET 8");
        assertEquals("Soal CAT CPNS PAKET 8", activity.getSupportActionBar().getTitle());
        WebView webView = activity.webView;
        assertEquals("file:///android_asset/PaketSoal/8.html", shadowOf(webView).getLastLoadedUrl());
        activity.getAssets().open("PaketSoal/8.html").close();
        // Paket pages keep the normal viewport, unlike TIU pages.
        assertFalse(webView.getSettings().getUseWideViewPort());

        shadowOf(webView).getWebViewClient().onPageStarted(webView, shadowOf(webView).getLastLoadedUrl(), null);
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Memuat Soal ...", shadowOf(first).getMessage().toString());
        // A second start before the first load finishes must not leave the first dialog behind.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, shadowOf(webView).getLastLoadedUrl(), null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tiuPageIsWideAndZoomable() throws Exception {
        // "TIU3" gives the title "Soal Simulasi TIU3" and the asset TIU/index3.html.
        WebSimulasiActivity activity = open("TIU3");
        assertEquals("Soal Simulasi TIU3", activity.getSupportActionBar().getTitle());
        assertEquals("file:///android_asset/TIU/index3.html", shadowOf(activity.webView).getLastLoadedUrl());
        activity.getAssets().open("TIU/index3.html").close();
        assertTrue(activity.webView.getSettings().getUseWideViewPort());
        assertTrue(activity.webView.getSettings().getBuiltInZoomControls());
    }

    @Test
    public void backShowsTheLoadedAdAndLeaves() {
        // "TKD A" opens a page whose ad is loaded during setup; Back must use up the ad (isLoaded
        // turns false) and still finish the activity.
        WebSimulasiActivity activity = open("TKD A");
        assertTrue(activity.minInterstitialAd.isLoaded());
        activity.onBackPressed();
        assertFalse(activity.minInterstitialAd.isLoaded());
        assertTrue(activity.isFinishing());
    }
}
