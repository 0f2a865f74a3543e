/*
 * Play button handler on HomeNew: it vibrates for 70 ms, then toggles playback of the stream URL
 * saved in HomeNew's preferences, passing an empty string when none is saved.
 */
package com.calteto.CrazyOne;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

class PlayButtonClickListener implements View.OnClickListener {
    final HomeNew home;

    PlayButtonClickListener(HomeNew home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        Vibrator v = (Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(70);
        home.player.playOrPause(home.prefs.getString("streamurl", ""));
    }
}
