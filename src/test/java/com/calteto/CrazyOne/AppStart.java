/*
 * Follows the real start path in Robolectric: the stub service answers the address fetch, the
 * splash is launched from the manifest's launch intent, and whatever it opens next is launched in
 * turn and printed.
 */
package com.calteto.CrazyOne;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The README's start command: launches the manifest's launcher activity with the stub service running, and shows where the app got to. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Process stub = SplashRun.startStub();
        try {
            Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Either a started activity or a toast ends the wait; SplashRun.await gives up after
            // ten seconds with both still empty.
            SplashRun.await(() -> shadowOf(splash).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // No next activity means the splash took its failure path.
            if (next == null) {
                System.out.println("Still on the splash: " + ShadowToast.getTextOfLatestToast());
                return;
            }
            launch(next);
            System.out.println("Stream address: " + PreferenceManager.getDefaultSharedPreferences(app).getString("streamurl", ""));
        } finally {
            // In finally, so the stub process ends and frees its port even when a launch throws.
            stub.destroy();
        }
    }

    /**
     * Builds whichever activity the intent names and runs setup, its create, start and resume; a
     * class that is not an Activity fails in asSubclass.
     */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("On " + activity.getClass().getSimpleName());
        return activity;
    }
}
