/*
 * Plays a stream with one lazily created MediaPlayer: the first call opens url and prepares it
 * asynchronously, StreamPreparedListener starts it once ready, and later calls only toggle pause
 * and start, ignoring url.
 */
package com.calteto.CrazyOne;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

class StreamPlayer {
    MediaPlayer mediaPlayer;

    void playOrPause(String url) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(url);
            } catch (IOException e) {
                Log.e("TAG", "The stream can't be opened.", e);
                // Dropped so the next call tries the url again.
                mediaPlayer = null;
                return;
            }
            mediaPlayer.setOnPreparedListener(new StreamPreparedListener());
            mediaPlayer.prepareAsync();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }
}
