/*
 * Starts the player once preparation finishes, so one press both opens and plays.
 */
package com.calteto.CrazyOne;

import android.media.MediaPlayer;

class StreamPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
