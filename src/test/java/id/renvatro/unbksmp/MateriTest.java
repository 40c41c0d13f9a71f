/*
 * Robolectric tests of the subject list and the package page. MateriActivity gets a subject in the
 * "MENU" extra and lists its packages. A row click starts WebMateriActivity with the package name
 * in the same extra, and that page loads a bundled HTML asset, shows a loading dialog while the
 * page loads, and uses its loaded ad on Back.
 */
package id.renvatro.unbksmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A subject's package list and the package page that a row opens. */
@RunWith(RobolectricTestRunner.class)
public class MateriTest {

    private WebMateriActivity openPackage(String key) {
        return Robolectric.buildActivity(WebMateriActivity.class, new Intent().putExtra("MENU", key)).setup().get();
    }

    @Test
    public void listShowsPackagesAndLastRowOpensItsOwn() {
        // For "IPA" the list has five packages and the title "Soal UNBK IPA".
        MateriActivity activity = Robolectric.buildActivity(MateriActivity.class, new Intent().putExtra("MENU", "IPA")).setup().get();
        assertEquals("Soal UNBK IPA", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.recycler_menu);
        assertEquals(5, list.getAdapter().getItemCount());
        // Nothing draws the list here, so it is measured and laid out by hand; at 480×2000 px it
        // is tall enough that position 4 gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("IPA PAKET 5", ((TextView) row.findViewById(R.id.txt_materi)).getText().toString());
        ImageView icon = row.findViewById(R.id.img_materi);
        // The icon is checked by the drawable resource it was created from, which is the subject's
        // ic_ipa for every row.
        assertEquals(R.drawable.ic_ipa, shadowOf(icon.getDrawable()).getCreatedFromResId());
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebMateriActivity.class.getName(), next.getComponent().getClassName());
        // The row's name, "IPA PAKET 5", is passed on unchanged as the next page's "MENU" extra.
        assertEquals("IPA PAKET 5", next.getStringExtra("MENU"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void packagePageLoadsItsBundledFile() throws Exception {
        // "IPA PAKET 5" is split into the title "IPA", the subtitle "Soal PAKET 5" and the asset
        // path IPA/IPA5.html.
        WebMateriActivity activity = openPackage("IPA PAKET 5");
        assertEquals("IPA", activity.getSupportActionBar().getTitle());
        assertEquals("Soal PAKET 5", activity.getSupportActionBar().getSubtitle());
        assertEquals("file:///android_asset/IPA/IPA5.html", shadowOf(activity.webView).getLastLoadedUrl());
        // Opening the asset throws IOException if the file named in the URL is not among the app's
        // assets.
        activity.getAssets().open("IPA/IPA5.html").close();

        assertTrue(activity.minInterstitialAd.isLoaded());
        // Back must show the loaded ad, which leaves it unloaded, and still finish the activity.
        activity.onBackPressed();
        assertFalse(activity.minInterstitialAd.isLoaded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingDialogShowsWhilePageLoads() {
        WebMateriActivity activity = openPackage("PAKET 1");
        WebView webView = activity.webView;
        String url = shadowOf(webView).getLastLoadedUrl();

        // The page client's callbacks are called directly because no page really loads; the second
        // start before the finish checks that no dialog, neither the first nor the latest, is left
        // showing.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Memuat Materi ...", shadowOf(dialog).getMessage().toString());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(dialog.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
