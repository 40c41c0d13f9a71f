/*
 * Hosts the main screen: a toolbar with a navigation drawer, a fragment container that starts with
 * HomeFragment, a banner ad and a full-screen ad. onCreate wires up the ads, the toolbar, the
 * first fragment and the drawer. Drawer taps then arrive at onNavigationItemSelected, which swaps
 * the fragment, opens MateriActivity with a subject key in the MENU extra, shares the app, opens
 * the store page or shows BottomSheetTentangFragment. The IPA item goes through the interstitial
 * when one is loaded, and reaches MateriActivity from the ad's close callback. requestAds loads
 * both adView and minInterstitialAd, so it may only run after both are assigned.
 */
package id.renvatro.unbksmp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

import id.renvatro.unbksmp.fragments.BottomSheetTentangFragment;
import id.renvatro.unbksmp.fragments.HomeFragment;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Time of the last back press that showed the exit toast, in milliseconds since the epoch; it
     * starts at 0, so the first press never exits.
     */
    private long mBackPressed;
    String pilihmenu;
    /**
     * Window in milliseconds within which a second back press leaves the activity.
     */
    private static final int TIME_INTERVAL = 2000;
    private FragmentTransaction fragmentTransaction;
    private Fragment fragment;
    AdView adView;
    /**
     * Full-screen ad for the IPA drawer item; it is loaded again after every close, so isLoaded
     * can be true on the next tap.
     */
    InterstitialAd minInterstitialAd;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
//Inisialisasi AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and nothing waits for initialization before ads
            // are requested.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Inisialisasi fullscreen iklan saat tombol ipa diklik
        minInterstitialAd = new InterstitialAd(this);
        minInterstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
        adView = findViewById(R.id.bannerAds);
        minInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                requestAds();
                pilihmenu="IPA";
                Intent intent = new Intent(getBaseContext(),MateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);
            }
        });
        requestAds();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Only on a fresh start; after recreation the fragment manager restores whatever is
        // already in frame_container, so no new fragment is committed.
        if (savedInstanceState == null) {
            fragment = new HomeFragment();
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, fragment).commit();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );

        drawer.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to whether the drawer is currently open.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // An open drawer takes the back press; the exit check runs only when it is closed.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // Example: a toast at 10000 ms sets mBackPressed to 10000. A press at 11500 passes
            // because 12000 > 11500, and the activity exits. A press at 12500 fails, shows the
            // toast again and restarts the window from 12500.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                super.onBackPressed();
                return;
            } else {
                Toast.makeText(getBaseContext(), "Tekan lagi untuk keluar", Toast.LENGTH_SHORT).show();
            }

            mBackPressed = System.currentTimeMillis();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Subject items send B.INDO, B.INGGRIS, MAT or IPA in the MENU extra, and these must equal
        // the strings MateriActivity compares against.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            fragment = new HomeFragment();
        } else if (id == R.id.nav_indonesia){
            pilihmenu="B.INDO";
            Intent intent = new Intent(getBaseContext(),MateriActivity.class);
            intent.putExtra("MENU",pilihmenu);
            startActivity(intent);
        } else if (id == R.id.nav_inggris){
            pilihmenu="B.INGGRIS";
            Intent intent = new Intent(getBaseContext(),MateriActivity.class);
            intent.putExtra("MENU",pilihmenu);
            startActivity(intent);
        } else if (id == R.id.nav_matematika){
            pilihmenu="MAT";
            Intent intent = new Intent(getBaseContext(),MateriActivity.class);
            intent.putExtra("MENU",pilihmenu);
            startActivity(intent);
        } else if (id == R.id.nav_ipa){
            // When no interstitial has finished loading, MateriActivity is launched directly with
            // the same key, so the ad never blocks the menu.
            if (minInterstitialAd.isLoaded()){
                minInterstitialAd.show();
            } else {
            pilihmenu="IPA";
            Intent intent = new Intent(getBaseContext(),MateriActivity.class);
            intent.putExtra("MENU",pilihmenu);
            startActivity(intent);
            }
        } else if (id == R.id.nav_bagikan) {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            // Share text is the app name, the menu_tentang string, then a fixed download line
            // followed by a store link built from this package name.
            String body = getString(R.string.app_name) + "\n" +
                    getString(R.string.menu_tentang) + "\n" +
                    "Download Aplikasi SOAL UNBK SMP / MTS" + " " +
                    "https://play.google.com/store/apps/details?id=" + getPackageName();
            share.putExtra(android.content.Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(share, "CAT CPNS"));

        } else if (id == R.id.nav_peringkat) {
            // A market URI lets an installed store app open this package's page directly.
            String url = "market://details?id=" + getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);

        } else if (id == R.id.nav_tentang) {
            BottomSheetTentangFragment bottomSheetFragment = new BottomSheetTentangFragment();
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());

        }
        // fragment is not restored after recreation, so only replace when one is set
        if (fragment != null) {
            // The field keeps its value between calls, so once onCreate or a Home tap has set it,
            // this replace also runs for the other items.
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_container, fragment).commit();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer closes for every item, and returning true marks the item as handled.
        drawer.closeDrawer(Gravity.START);
        return true;
    }
    /**
     * One AdRequest, with two test devices registered, serves both the banner and the
     * interstitial; it is called from onCreate and after each interstitial closes.
     */
    private void requestAds() {

        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice(getString(R.string.device_id)).build();
        adView.loadAd(adRequest);
        minInterstitialAd.loadAd(adRequest);
    }
}
