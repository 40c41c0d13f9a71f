/*
 * Shows the splash layout, starts Mobile Ads initialization with an empty completion callback,
 * then waits on a background thread before closing itself and opening MainActivity. That thread
 * and the fields _active and _splashTime share state: the wait ends when _active turns false or
 * the counted time reaches _splashTime.
 */
package id.renvatro.unbksmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SplashScreenActivity extends Activity {

    // Set the duration of the splash screen
    protected boolean _active = true;
    /**
     * Wait length in milliseconds, counted in 100 ms steps, so 3000 means 30 sleeps.
     */
    protected int _splashTime = 3000;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_splash_screen);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // thread for displaying the SplashScreen
        Thread splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Time only accrues while _active is true, so clearing it ends the loop at the
                    // next check.
                    while(_active && (waited < _splashTime)) {
                        sleep(100);
                        if(_active) {
                            waited += 100;
                        }
                    }
                } catch(InterruptedException e) {
                    // do nothing
                } finally {
                    // Finally also runs on interruption, so MainActivity opens whether or not the
                    // full wait passed.
                    finish();
                    Intent intent = new Intent(SplashScreenActivity.this,
                            MainActivity.class);
                    startActivityForResult(intent, 0);
                }
            }
        };
        splashTread.start();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key-down is reported as unhandled and kept from the superclass; every other key
        // goes to it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }
}
