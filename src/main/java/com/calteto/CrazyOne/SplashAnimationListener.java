/*
 * Runs when the splash animation ends. If the saved stream URL is empty or absent,
 * SplashActivity's StreamUrlTask fetches one; otherwise the activity goes straight to
 * onStreamUrlReady.
 */
package com.calteto.CrazyOne;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class SplashAnimationListener extends AnimatorListenerAdapter {
    final SplashActivity activity;

    SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.prefs.getString("streamurl", "").equals("")) {
            activity.new StreamUrlTask().execute();
        } else {
            activity.onStreamUrlReady();
        }
    }
}
