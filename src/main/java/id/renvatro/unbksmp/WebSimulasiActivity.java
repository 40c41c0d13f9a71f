/*
 * A screen that shows one practice test page in a WebView, chosen by a string key passed in the
 * launching intent. onCreate sets up a banner ad and an interstitial ad, reads the key, sets the
 * action bar title and hands a relative page path to one of two loaders, which differ only in
 * their zoom and viewport settings. The inner WebViewClient keeps every navigation inside the
 * WebView and shows a blocking progress dialog while each page loads. Pressing back shows the
 * interstitial ad first if one has loaded, and closing that ad ends the activity.
 */
package id.renvatro.unbksmp;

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

/**
 * Only one page is loaded per launch; there is no code here to switch pages later except by links
 * followed inside the WebView.
 */
public class WebSimulasiActivity extends AppCompatActivity {
    /**
     * Injected by ButterKnife.bind in onCreate; it stays null until then.
     */
    @BindView(R.id.webView)
    WebView webView;

    /**
     * The key read from the "SML" intent extra; it picks both the page path and the title suffix.
     */
    String ambil_sml;
    /**
     * Shared between MyBrowser's callbacks and the activity's onPause and onDestroy; null until
     * the first page starts loading.
     */
    ProgressDialog progressDialog;
    ActionBar actionBar;
    /**
     * Shown on back press when loaded; its listener ends the activity when the ad is closed.
     */
    InterstitialAd minInterstitialAd;
    /**
     * One request object is built in requestAds and used for both the banner and the interstitial
     * load.
     */
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_simulasi);

        // The completion callback is empty, and the ads are requested a few lines below without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Binding must come after setContentView and before any loadWeb/loadWideWeb call. Moving it
        // below the branch chain would leave webView null when a page is loaded.
        ButterKnife.bind(this);

        minInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can differ per build without code
        // changes.
        minInterstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
        // Looked up directly rather than through ButterKnife; it must be assigned before
        // requestAds runs.
        adView = findViewById(R.id.bannerAds);
        // Closing the ad calls finish, so a back press that shows the ad still ends this screen
        // once the user dismisses it.
        minInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
        // Must run after adView and minInterstitialAd are assigned, since requestAds dereferences
        // both.
        requestAds();


        // Each branch below writes to this action bar, so it is fetched once before the branch
        // chain.
        actionBar = getSupportActionBar();
        // The intent must carry this extra; getStringExtra returns null when it is absent, and the
        // first equals call below would then throw. Matching is exact and case-sensitive.
        ambil_sml = getIntent().getStringExtra("SML");
        // TIU and TWK pages go through loadWideWeb, which fits a wide page to the screen and allows
        // pinch zoom. TKP, Kepribadian, TKD and PAKET pages use the plain loadWeb.
        if (ambil_sml.equals("TIU1")) {
            // The title is a prefix plus the raw key, so "TIU1" gives "Soal Simulasi TIU1".
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWideWeb("TIU/index1.html");

        } else if (ambil_sml.equals("TIU2")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWideWeb("TIU/index2.html");


        } else if (ambil_sml.equals("TIU3")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWideWeb("TIU/index3.html");


        } else if (ambil_sml.equals("TIU4")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWideWeb("TIU/index4.html");


        } else if (ambil_sml.equals("TIU5")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWideWeb("TIU/index5.html");


        } else if (ambil_sml.equals("TIU6")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWideWeb("TIU/index6.html");


        } else if (ambil_sml.equals("TIU7")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWideWeb("TIU/index7.html");


        } else if (ambil_sml.equals("TKP1")) {
            // TKP keys use the "Soal CAT " prefix instead, so "TKP2" gives "Soal CAT TKP2".
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKP/index1.html");


        } else if (ambil_sml.equals("TKP2")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKP/index2.html");


        } else if (ambil_sml.equals("Kepribadian 1")) {
            // Kepribadian keys contain a space before the digit; "Kepribadian1" without the space
            // matches no branch.
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWeb("Kepribadian/Kepribadian1.html");


        } else if (ambil_sml.equals("Kepribadian 2")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWeb("Kepribadian/Kepribadian2.html");


        } else if (ambil_sml.equals("Kepribadian 3")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWeb("Kepribadian/Kepribadian3.html");


        } else if (ambil_sml.equals("Kepribadian 4")) {
            actionBar.setTitle("Soal Simulasi " + ambil_sml);
            loadWeb("Kepribadian/Kepribadian4.html");


        } else if (ambil_sml.equals("TWK1")) {
            // TWK keys share the "Soal CAT " title prefix with TKP and TKD, but load through the
            // zoomable loader like TIU.
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWideWeb("TWK/index1.html");


        } else if (ambil_sml.equals("TWK2")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWideWeb("TWK/index2.html");


        } else if (ambil_sml.equals("TWK3")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWideWeb("TWK/index3.html");


        } else if (ambil_sml.equals("TWK4")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWideWeb("TWK/index4.html");


        } else if (ambil_sml.equals("TWK5")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWideWeb("TWK/index5.html");


        } else if (ambil_sml.equals("TWK6")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWideWeb("TWK/index6.html");


        } else if (ambil_sml.equals("TWK7")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWideWeb("TWK/index7.html");


        } else if (ambil_sml.equals("TKD A")) {
            // TKD keys end in a letter from A to J, and each letter maps to a named file rather
            // than a numbered one, so the mapping must be read from each branch.
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDantonim.html");


        } else if (ambil_sml.equals("TKD B")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDantonim2.html");


        } else if (ambil_sml.equals("TKD C")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDbinggris.html");


        } else if (ambil_sml.equals("TKD D")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDindo1.html");


        } else if (ambil_sml.equals("TKD E")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            // The path is passed to the loader exactly as written, so its spelling and case must
            // match the bundled file name.
            loadWeb("TKD/TKDIndo2.html");


        } else if (ambil_sml.equals("TKD F")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDkecepatan2.html");


        } else if (ambil_sml.equals("TKD G")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDkecepatanperbedaan.html");


        } else if (ambil_sml.equals("TKD H")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDreading.html");


        } else if (ambil_sml.equals("TKD I")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDsinonim.html");


        } else if (ambil_sml.equals("TKD J")) {
            actionBar.setTitle("Soal CAT " + ambil_sml);
            loadWeb("TKD/TKDsinonim1.html");


        } else if (ambil_sml.equals("PAKET 1")) {
            // PAKET keys follow a fixed pattern: "PAKET n" loads "PaketSoal/n.html" for n from 1
            // to 82, so "PAKET 7" loads "PaketSoal/7.html" with the title "Soal CAT CPNS PAKET 7".
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/1.html");


        } else if (ambil_sml.equals("PAKET 2")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/2.html");

        }else if (ambil_sml.equals("PAKET 3")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/3.html");


        } else if (ambil_sml.equals("PAKET 4")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/4.html");

        }else if (ambil_sml.equals("PAKET 5")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/5.html");


        } else if (ambil_sml.equals("PAKET 6")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/6.html");

        }else if (ambil_sml.equals("PAKET 7")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/7.html");


        } else if (ambil_sml.equals("PAKET 8")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/8.html");

        }else if (ambil_sml.equals("PAKET 9")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/9.html");


        } else if (ambil_sml.equals("PAKET 10")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/10.html");

        }else if (ambil_sml.equals("PAKET 11")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/11.html");


        } else if (ambil_sml.equals("PAKET 12")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/12.html");

        }else if (ambil_sml.equals("PAKET 13")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/13.html");


        } else if (ambil_sml.equals("PAKET 14")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/14.html");

        }else if (ambil_sml.equals("PAKET 15")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/15.html");


        } else if (ambil_sml.equals("PAKET 16")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/16.html");

        }else if (ambil_sml.equals("PAKET 17")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/17.html");


        } else if (ambil_sml.equals("PAKET 18")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/18.html");

        }else if (ambil_sml.equals("PAKET 19")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/19.html");


        } else if (ambil_sml.equals("PAKET 20")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/20.html");

        }else if (ambil_sml.equals("PAKET 21")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/21.html");


        } else if (ambil_sml.equals("PAKET 22")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/22.html");

        }else if (ambil_sml.equals("PAKET 23")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/23.html");


        } else if (ambil_sml.equals("PAKET 24")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/24.html");

        }else if (ambil_sml.equals("PAKET 25")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/25.html");


        } else if (ambil_sml.equals("PAKET 26")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/26.html");

        }else if (ambil_sml.equals("PAKET 27")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/27.html");


        } else if (ambil_sml.equals("PAKET 28")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/28.html");

        }else if (ambil_sml.equals("PAKET 29")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/29.html");


        } else if (ambil_sml.equals("PAKET 30")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/30.html");

        }else if (ambil_sml.equals("PAKET 31")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/31.html");


        } else if (ambil_sml.equals("PAKET 32")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/32.html");

        }else if (ambil_sml.equals("PAKET 33")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/33.html");


        } else if (ambil_sml.equals("PAKET 34")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/34.html");

        }else if (ambil_sml.equals("PAKET 35")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/35.html");


        } else if (ambil_sml.equals("PAKET 36")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/36.html");

        }else if (ambil_sml.equals("PAKET 37")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/37.html");


        } else if (ambil_sml.equals("PAKET 38")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/38.html");

        }else if (ambil_sml.equals("PAKET 39")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/39.html");


        } else if (ambil_sml.equals("PAKET 40")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/40.html");

        }else if (ambil_sml.equals("PAKET 41")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/41.html");


        } else if (ambil_sml.equals("PAKET 42")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/42.html");

        }else if (ambil_sml.equals("PAKET 43")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/43.html");


        } else if (ambil_sml.equals("PAKET 44")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/44.html");

        }else if (ambil_sml.equals("PAKET 45")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/45.html");


        } else if (ambil_sml.equals("PAKET 46")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/46.html");

        }else if (ambil_sml.equals("PAKET 47")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/47.html");


        } else if (ambil_sml.equals("PAKET 48")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/48.html");

        }else if (ambil_sml.equals("PAKET 49")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/49.html");


        } else if (ambil_sml.equals("PAKET 50")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/50.html");

        }else if (ambil_sml.equals("PAKET 51")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/51.html");


        } else if (ambil_sml.equals("PAKET 52")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/52.html");

        }else if (ambil_sml.equals("PAKET 53")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/53.html");


        } else if (ambil_sml.equals("PAKET 54")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/54.html");

        }else if (ambil_sml.equals("PAKET 55")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/55.html");


        } else if (ambil_sml.equals("PAKET 56")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/56.html");

        }else if (ambil_sml.equals("PAKET 57")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/57.html");


        } else if (ambil_sml.equals("PAKET 58")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/58.html");

        }else if (ambil_sml.equals("PAKET 59")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/59.html");


        } else if (ambil_sml.equals("PAKET 60")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/60.html");

        }else if (ambil_sml.equals("PAKET 61")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/61.html");


        } else if (ambil_sml.equals("PAKET 62")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/62.html");

        }else if (ambil_sml.equals("PAKET 63")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/63.html");


        } else if (ambil_sml.equals("PAKET 64")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/64.html");

        }else if (ambil_sml.equals("PAKET 65")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/65.html");


        } else if (ambil_sml.equals("PAKET 66")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/66.html");

        }else if (ambil_sml.equals("PAKET 67")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/67.html");


        } else if (ambil_sml.equals("PAKET 68")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/68.html");

        }else if (ambil_sml.equals("PAKET 69")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/69.html");


        } else if (ambil_sml.equals("PAKET 70")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/70.html");

        }else if (ambil_sml.equals("PAKET 71")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/71.html");


        } else if (ambil_sml.equals("PAKET 72")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/72.html");

        }else if (ambil_sml.equals("PAKET 73")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/73.html");


        } else if (ambil_sml.equals("PAKET 74")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/74.html");

        }else if (ambil_sml.equals("PAKET 75")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/75.html");


        } else if (ambil_sml.equals("PAKET 76")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/76.html");

        }else if (ambil_sml.equals("PAKET 77")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/77.html");


        } else if (ambil_sml.equals("PAKET 78")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/78.html");

        }else if (ambil_sml.equals("PAKET 79")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/79.html");


        } else if (ambil_sml.equals("PAKET 80")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/80.html");

        }else if (ambil_sml.equals("PAKET 81")) {
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            loadWeb("PaketSoal/81.html");


        } else if (ambil_sml.equals("PAKET 82")){
            actionBar.setTitle("Soal CAT CPNS " + ambil_sml);
            // This is the last branch and there is no final else, so a key that matches nothing
            // loads no page and leaves the default title and an empty WebView.
            loadWeb("PaketSoal/82.html");
        }



    }

    /**
     * Enables JavaScript, attaches the shared client and loads the page at default scale; it sets
     * none of the wide-page or zoom options.
     */
    private void loadWeb(String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new MyBrowser());
        // The full address is a string resource prefix joined directly to the relative path, so
        // the prefix must end with whatever separator the path needs, e.g. prefix +
        // "TKP/index1.html".
        webView.loadUrl(getString(R.string.ambil_file) + url);
    }

    /**
     * Same steps as loadWeb, plus settings that make a page wider than the screen fit its width.
     */
    private void loadWideWeb(String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Together with overview mode, this makes the WebView honour the page's viewport width and
        // start zoomed out so the whole width is visible.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Built-in zoom turns on pinch zoom, and turning off the display controls hides the
        // on-screen zoom buttons while pinch still works.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // The client is attached before loadUrl so the first load already goes through
        // onPageStarted and shows the progress dialog.
        webView.setWebViewClient(new MyBrowser());
        webView.loadUrl(getString(R.string.ambil_file) + url);
    }

    /**
     * Reads and replaces the activity's progressDialog field, so dialog state is shared with
     * onPause and onDestroy.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView, and returning true tells the WebView the
            // load is already handled here; each such load fires onPageStarted again and brings up
            // a fresh dialog.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A new dialog is created for every page start, including link navigations, after the
            // previous one is dismissed, and the field always points to the newest one.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            progressDialog = new ProgressDialog(WebSimulasiActivity.this);
            // The dialog has no progress value, only this fixed message, and stays up until the
            // page finishes.
            progressDialog.setMessage("Memuat Soal ...");
            // The dialog cannot be cancelled by back or by an outside touch. It closes only in
            // onPageFinished, the next onPageStarted, onPause or onDestroy.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // The superclass call comes after the dialog is shown, so the dialog appears whatever
            // the base client does.
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // cancel closes the dialog but leaves the field pointing to it, which is why later
            // callbacks check only for null before dismissing it again.
            progressDialog.cancel();
            super.onPageFinished(view, url);
        }

    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the ad request is still pending or if it failed, and in those
        // cases the activity ends without any ad.
        if (minInterstitialAd.isLoaded()) {
            minInterstitialAd.show();
        } else {
            // finish and the superclass call both end the activity; when the ad is shown instead,
            // the listener set in onCreate calls finish later.
            finish();
            super.onBackPressed();
        }
    }

    private void requestAds() {
        // The builder registers two test devices, one given inline and one read from a string
        // resource, so those devices receive test ads.
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice(getString(R.string.device_id)).build();
        // The banner and the interstitial start loading at the same time from the same request;
        // the interstitial is ready only once its own load completes.
        adView.loadAd(adRequest);
        minInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The superclass runs first, then any dialog still open is closed so it does not outlive
        // the activity.
        super.onDestroy();
        // The dialog only exists once a page has started loading
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        // Closing the dialog when the screen is left means it is not shown again on return unless
        // another page starts loading, even if the load is still running.
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
