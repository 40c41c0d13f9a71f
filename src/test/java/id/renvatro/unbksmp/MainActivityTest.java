/*
 * Robolectric tests of MainActivity's drawer menu and Back handling. setUp builds a fresh activity
 * for each test; select fires a menu item the way a tap would, settleDrawer lets the drawer finish
 * sliding, and the started intent, if any, is taken from the shadow's queue. Each test then checks
 * which screen, chooser, store page or sheet the item led to.
 */
package id.renvatro.unbksmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import id.renvatro.unbksmp.fragments.BottomSheetTentangFragment;
import id.renvatro.unbksmp.fragments.HomeFragment;

/** The drawer items and Back of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    private Intent select(int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction with flags 0 runs the item's action, which reaches the
        // NavigationView's selection listener.
        nav.getMenu().performIdentifierAction(itemId, 0);
        settleDrawer();
        // getNextStartedActivity removes the intent, so each select sees only what its own item
        // started; it returns null when the item starts nothing, as with nav_home.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the drawer's slide to its end: nothing draws here, so its scroll steps are called by hand. */
    private void settleDrawer() {
        // 60 frames of 16 ms, about 960 ms of looper time, each followed by computeScroll to
        // advance the drawer's drag helper.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    private void assertOpensMateri(String menu, Intent intent) {
        assertEquals(MateriActivity.class.getName(), intent.getComponent().getClassName());
        // The subject travels in the "MENU" extra, for example "B.INGGRIS" for nav_inggris.
        assertEquals(menu, intent.getStringExtra("MENU"));
    }

    @Test
    public void subjectItemOpensItsListAndHomeReplacesTheFragment() {
        // animate=false opens the drawer at once, so the later assertFalse shows that choosing the
        // item closed it.
        drawer.openDrawer(GravityCompat.START, false);
        assertOpensMateri("B.INGGRIS", select(R.id.nav_inggris));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        Fragment before = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertNull(select(R.id.nav_home));
        Fragment after = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(after instanceof HomeFragment);
        // Home must put a new HomeFragment in place, not keep the instance that was already there.
        assertNotSame(before, after);
    }

    @Test
    public void ipaOpensAfterTheLoadedAdCloses() {
        // Setup has already loaded the ad; choosing the item shows it, show() uses it up and
        // reports the close, and only then is MateriActivity expected.
        assertTrue(activity.minInterstitialAd.isLoaded());
        assertOpensMateri("IPA", select(R.id.nav_ipa));
    }

    @Test
    public void ipaOpensAtOnceWithNoAdLoaded() {
        // A new InterstitialAd that never had loadAd reports isLoaded false, so the item must
        // start MateriActivity without waiting for a close.
        activity.minInterstitialAd = new InterstitialAd(activity);
        assertOpensMateri("IPA", select(R.id.nav_ipa));
    }

    @Test
    public void shareSendsNameAboutAndStoreLink() {
        Intent chooser = select(R.id.nav_bagikan);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Only the start (app name and about text, each followed by a newline) and the store link
        // at the end are checked; the text between them is not.
        assertTrue(text.startsWith(activity.getString(R.string.app_name) + "\n" + activity.getString(R.string.menu_tentang) + "\n"));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=id.renvatro.unbksmp"));
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent rate = select(R.id.nav_peringkat);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=id.renvatro.unbksmp", rate.getDataString());
    }

    @Test
    public void aboutShowsTheBottomSheet() {
        select(R.id.nav_tentang);
        BottomSheetTentangFragment sheet = null;
        // The sheet is found by type; if none was added, sheet stays null and the final assertion
        // fails with a NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomSheetTentangFragment) sheet = (BottomSheetTentangFragment) f;
        }
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void backClosesDrawerThenAsksThenLeaves() {
        drawer.openDrawer(GravityCompat.START, false);
        // The first Back only closes the open drawer, so no toast may appear yet.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowToast.getLatestToast());

        activity.onBackPressed();
        assertEquals("Tekan lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // No time passes between the second and third presses, so this checks only the quick
        // double press, not the prompt running out.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
