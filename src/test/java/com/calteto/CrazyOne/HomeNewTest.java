/*
 * Checks the home screen's two buttons: play must vibrate and open, pause and resume the saved
 * stream, and the theme button must show a rewarded ad before opening the theme screen, loading a
 * new ad once the first is used up.
 */
package com.calteto.CrazyOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeNewTest {

    @Test
    public void playButtonVibratesAndPlaysThenPausesTheSavedStream() {
        String url = "http://127.0.0.1:8000/radio";
        // Registers the address with ShadowMediaPlayer, 60 s long and 100 ms to prepare, so
        // setDataSource accepts it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 100));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("streamurl", url).apply();
        HomeNew home = Robolectric.buildActivity(HomeNew.class).setup().get();

        home.findViewById(R.id.playButton).performClick();
        // One second passes the 100 ms preparation, so the prepared listener has started playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Vibrator vibrator = (Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE);
        // The play button's vibration is expected to last 70 ms.
        assertEquals(70, shadowOf(vibrator).getMilliseconds());
        assertEquals(DataSource.toDataSource(url), shadowOf(home.player.mediaPlayer).getDataSource());
        assertTrue(home.player.mediaPlayer.isPlaying());

        // The same player pauses and then resumes; no new MediaPlayer is made.
        home.findViewById(R.id.playButton).performClick();
        assertFalse(home.player.mediaPlayer.isPlaying());

        home.findViewById(R.id.playButton).performClick();
        assertTrue(home.player.mediaPlayer.isPlaying());
    }

    @Test
    public void themeButtonShowsAnAdThenOpensTheThemeScreen() {
        HomeNew home = Robolectric.buildActivity(HomeNew.class).setup().get();
        Object firstAd = home.rewardedAd;

        home.findViewById(R.id.themeButton).performClick();
        // The ad loaded during setup is shown, not replaced.
        assertSame(firstAd, home.rewardedAd);
        assertEquals(ChangeTheme.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The first ad is used up: the fallback loads a new one and shows it once it has loaded.
        home.findViewById(R.id.themeButton).performClick();
        // Runs the posted load of the replacement ad, whose load callback then shows it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(firstAd, home.rewardedAd);
        assertEquals(ChangeTheme.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
