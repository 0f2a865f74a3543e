/*
 * Covers the splash's three outcomes: a fetched address is saved and opens home, a saved address
 * opens home with no fetch, and a failed fetch saves nothing and stays.
 */
package com.calteto.CrazyOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void fetchesTheStreamAddressThenOpensHome() throws Exception {
        // Started first so the fetch reaches the stub at the configured address.
        Process stub = SplashRun.startStub();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            SplashRun.await(() -> shadowOf(splash).peekNextStartedActivity() != null);

            // The stub answers STREAM_URL, so the saved value is exactly the fetched line.
            assertEquals(SplashRun.STREAM_URL, splash.prefs.getString("streamurl", ""));
            assertEquals(HomeNew.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            // onStreamUrlReady finished the splash after starting home.
            assertTrue(splash.isFinishing());
        } finally {
            stub.destroy();
        }
    }

    @Test
    public void savedAddressOpensHomeWithoutFetching() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("streamurl", "http://saved/stream").apply();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SplashRun.await(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeNew.class.getName(), next.getComponent().getClassName());
        assertEquals("http://saved/stream", splash.prefs.getString("streamurl", ""));
        // No stub runs here, so a fetch would fail and toast; no toast shows none was tried.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unreachableServiceSavesNothingAndStaysOnTheSplash() throws Exception {
        // With no stub listening the connection fails, so the task returns null and takes the
        // toast path.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SplashRun.await(() -> ShadowToast.getLatestToast() != null);

        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("", splash.prefs.getString("streamurl", ""));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
