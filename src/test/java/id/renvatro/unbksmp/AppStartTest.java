/*
 * Robolectric tests of start-up: launchSplash resolves the launcher activity from the package
 * manager and runs it through setup, awaitStarted waits for the intent that activity starts, and
 * the tests check that the splash hands over to MainActivity and ignores Back. The next screen
 * appears only after a real-time wait, so the tests poll with sleeps instead of idling the looper.
 */
package id.renvatro.unbksmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.renvatro.unbksmp.fragments.HomeFragment;

/** Starts the app as a launcher does: the manifest's launcher activity, then what it starts. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private SplashScreenActivity launchSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the manifest's launcher entry instead of naming the class, so the cast below also
        // checks that the launcher is SplashScreenActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, postCreate, resume and visible, as a
        // real launch would.
        return (SplashScreenActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private Intent awaitStarted(Activity activity) throws InterruptedException {
        // Polls at most 100 times at 100 ms, about 10 s in all; peek leaves the intent queued for
        // getNextStartedActivity, which returns null if nothing was started in that time.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashFinishesIntoMainScreen() throws Exception {
        SplashScreenActivity splash = launchSplash();
        Intent next = awaitStarted(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // MainActivity is built from the exact intent the splash sent, so any extras it carries
        // arrive too.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertNotNull(main.getSupportActionBar());
        assertEquals(main.getString(R.string.app_name), toolbar.getTitle().toString());
        assertFalse(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        assertTrue(main.findViewById(R.id.bannerAds) instanceof AdView);
    }

    @Test
    public void backDoesNotCloseSplash() throws Exception {
        SplashScreenActivity splash = launchSplash();
        // Sends both key down and key up, like a real press; a default activity would finish on
        // this Back, so isFinishing staying false shows the splash overrides it.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertFalse(splash.isFinishing());
        // ends the splash wait so its thread does not outlive the test
        splash._active = false;
        // After the wait is cleared, the splash must still start its next screen, so a non-null
        // intent is expected.
        assertNotNull(awaitStarted(splash));
    }
}
