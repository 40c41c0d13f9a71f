/*
 * Shows one bundled question set in a WebView, chosen by the "MENU" string extra, with a banner,
 * an interstitial and a StartApp ad around it. onCreate initializes the ad SDKs and binds the
 * WebView through ButterKnife. It then loads both Google ads with one shared request and maps the
 * extra to an action bar title, a subtitle and a relative HTML path passed to loadWeb. MyBrowser
 * keeps navigation inside the WebView and shows a blocking progress dialog from page start to page
 * finish.
 */
package id.renvatro.unbksmp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class WebMateriActivity extends AppCompatActivity {
    ActionBar actionBar;
    /**
     * Raw "MENU" extra; it must be non-null, since the chain below calls equals on it and a
     * missing extra throws there.
     */
    String ambil_menu;
    /**
     * Filled by ButterKnife.bind in onCreate; loadWeb relies on that call having run first.
     */
    @BindView(R.id.webView) WebView webView;
    /**
     * Shared by both MyBrowser callbacks; null until the first page starts.
     */
    ProgressDialog progressDialog;
    InterstitialAd minInterstitialAd;

    AdView adView;
    AdRequest adRequest;

    /**
     * Built with the activity as its context at field initialization, before onCreate runs.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // StartApp is initialized before super.onCreate, and its splash ad is turned off.
        StartAppSDK.init(this, getString(R.string.startapp_app_id), true);
        StartAppAd.disableSplash();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_materi);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});

        // Must follow setContentView, because binding looks up R.id.webView in the window's decor
        // view.
        ButterKnife.bind(this);
        minInterstitialAd = new InterstitialAd(this);
        minInterstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
        adView = findViewById(R.id.bannerAds);

        // Closing the interstitial ends the activity, which is how a back press leaves once that
        // ad is shown.
        minInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
        // One request object, carrying two test device ids, serves both the banner and the
        // interstitial.
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice(getString(R.string.device_id)).build();
        adView.loadAd(adRequest);
        // The interstitial loads in the background; onBackPressed only shows it once isLoaded
        // reports true.
        minInterstitialAd.loadAd(adRequest);

        actionBar = getSupportActionBar();
        ambil_menu = getIntent().getStringExtra("MENU");
        // Each extra value selects a subject title, a package subtitle and a file under that
        // subject's folder; e.g. "IPA PAKET 2" gives title "IPA", subtitle "Soal PAKET 2" and path
        // "IPA/IPA2.html". A value matching no branch sets no title and loads nothing.
        if (ambil_menu.equals("PAKET 1")) {
            actionBar.setTitle("Bahasa Indonesia");
            actionBar.setSubtitle("Soal PAKET 1");
            loadWeb("BahasaIndonesia/BahasaIndonesia1.html");
        }
        else if (ambil_menu.equals("PAKET 2")) {
            actionBar.setTitle("Bahasa Indonesia");
            actionBar.setSubtitle("Soal PAKET 2");
            loadWeb("BahasaIndonesia/BahasaIndonesia2.html");
        }
        else if (ambil_menu.equals("PAKET 3")) {
            actionBar.setTitle("Bahasa Indonesia");
            actionBar.setSubtitle("Soal PAKET 3");
            loadWeb("BahasaIndonesia/BahasaIndonesia3.html");
        }
        else if (ambil_menu.equals("PAKET 4")) {
            actionBar.setTitle("Bahasa Indonesia");
            actionBar.setSubtitle("Soal PAKET 4");
            loadWeb("BahasaIndonesia/BahasaIndonesia4.html");
        }
        else if (ambil_menu.equals("PAKET 5")) {
            actionBar.setTitle("Bahasa Indonesia");
            actionBar.setSubtitle("Soal PAKET 5");
            loadWeb("BahasaIndonesia/BahasaIndonesia5.html");
        }
        else if (ambil_menu.equals("PAKET 6")) {
            actionBar.setTitle("Bahasa Indonesia");
            actionBar.setSubtitle("Soal PAKET 6");
            loadWeb("BahasaIndonesia/BahasaIndonesia6.html");
        }
        else if (ambil_menu.equals("INGGRIS PAKET 1")) {
            actionBar.setTitle("Bahasa Inggris");
            actionBar.setSubtitle("Soal PAKET 1");
            loadWeb("BahasaInggris/BahasaInggris1.html");
        }
        else if (ambil_menu.equals("INGGRIS PAKET 2")) {
            actionBar.setTitle("Bahasa Inggris");
            actionBar.setSubtitle("Soal PAKET 2");
            loadWeb("BahasaInggris/BahasaInggris2.html");
        }
        else if (ambil_menu.equals("INGGRIS PAKET 3")) {
            actionBar.setTitle("Bahasa Inggris");
            actionBar.setSubtitle("Soal PAKET 3");
            loadWeb("BahasaInggris/BahasaInggris3.html");
        }
        else if (ambil_menu.equals("INGGRIS PAKET 4")) {
            actionBar.setTitle("Bahasa Inggris");
            actionBar.setSubtitle("Soal PAKET 4");
            loadWeb("BahasaInggris/BahasaInggris4.html");
        }
        else if (ambil_menu.equals("INGGRIS PAKET 5")) {
            actionBar.setTitle("Bahasa Inggris");
            actionBar.setSubtitle("Soal PAKET 5");
            loadWeb("BahasaInggris/BahasaInggris5.html");
        }
        else if (ambil_menu.equals("MAT PAKET 1")) {
            actionBar.setTitle("Matematika");
            actionBar.setSubtitle("Soal PAKET 1");
            loadWeb("Matematika/Matematika1.html");
        }
        else if (ambil_menu.equals("MAT PAKET 2")) {
            actionBar.setTitle("Matematika");
            actionBar.setSubtitle("Soal PAKET 2");
            loadWeb("Matematika/Matematika2.html");
        }
        else if (ambil_menu.equals("MAT PAKET 3")) {
            actionBar.setTitle("Matematika");
            actionBar.setSubtitle("Soal PAKET 3");
            loadWeb("Matematika/Matematika3.html");
        }
        else if (ambil_menu.equals("MAT PAKET 4")) {
            actionBar.setTitle("Matematika");
            actionBar.setSubtitle("Soal PAKET 4");
            loadWeb("Matematika/Matematika4.html");
        }
        else if (ambil_menu.equals("MAT PAKET 5")) {
            actionBar.setTitle("Matematika");
            actionBar.setSubtitle("Soal PAKET 5");
            loadWeb("Matematika/Matematika5.html");
        }
        else if (ambil_menu.equals("MAT PAKET 6")) {
            actionBar.setTitle("Matematika");
            actionBar.setSubtitle("Soal PAKET 6");
            loadWeb("Matematika/Matematika6.html");
        }
        else if (ambil_menu.equals("IPA PAKET 1")) {
            actionBar.setTitle("IPA");
            actionBar.setSubtitle("Soal PAKET 1");
            loadWeb("IPA/IPA1.html");
        }
        else if (ambil_menu.equals("IPA PAKET 2")) {
            actionBar.setTitle("IPA");
            actionBar.setSubtitle("Soal PAKET 2");
            loadWeb("IPA/IPA2.html");
        }
        else if (ambil_menu.equals("IPA PAKET 3")) {
            actionBar.setTitle("IPA");
            actionBar.setSubtitle("Soal PAKET 3");
            loadWeb("IPA/IPA3.html");
        }
        else if (ambil_menu.equals("IPA PAKET 4")) {
            actionBar.setTitle("IPA");
            actionBar.setSubtitle("Soal PAKET 4");
            loadWeb("IPA/IPA4.html");
        }
        else if (ambil_menu.equals("IPA PAKET 5")) {
            actionBar.setTitle("IPA");
            actionBar.setSubtitle("Soal PAKET 5");
            loadWeb("IPA/IPA5.html");
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void loadWeb(String target) {
        // Settings are applied on each call; onCreate calls this at most once, since only one
        // branch runs.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Wide viewport plus overview mode fits the page width to the screen; built-in zoom allows
        // pinch zoom while the on-screen zoom buttons stay hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.setWebViewClient(new MyBrowser());
        // The full URL is the ambil_file string resource followed by the relative path, e.g. that
        // prefix plus "Matematika/Matematika3.html" for "MAT PAKET 3".
        webView.loadUrl(getString(R.string.ambil_file) + target);
    }
    @Override
    public void onBackPressed() {
        // The StartApp ad is requested first. A loaded interstitial is shown next and its close
        // finishes the activity; with none loaded, super closes it.
        startAppAd.show();
        if (minInterstitialAd.isLoaded()) {
            minInterstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps every link inside this WebView and brackets each page load with a progress dialog held
     * in the activity's progressDialog field.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here stops the system from handing the link to
            // another app.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageStarted(WebView view, String url, final Bitmap favicon) {
            // A new dialog is made for each page start, after the previous one is dismissed. It
            // cannot be dismissed by the user, only by onPageFinished.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            progressDialog = new ProgressDialog(WebMateriActivity.this);
            progressDialog.setMessage("Memuat Materi ...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            // Assumes onPageStarted already ran for this load, otherwise progressDialog is still
            // null; cancel also dismisses the dialog, and no cancel listener is set.
            progressDialog.cancel();
            super.onPageFinished(view, url);
        }
    }
}
