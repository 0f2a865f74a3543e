/*
 * Show callback used when the rewarded ad had to be loaded on the tap; ThemeAdLoadCallback passes
 * it when showing the fresh ad. Its close handler opens ChangeTheme from HomeNew through the click
 * listener. The opened, reward and failed-to-show callbacks do nothing, so closing the ad opens
 * ChangeTheme whether or not a reward was earned.
 */
package com.calteto.CrazyOne;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

class ThemeAdCallbackFallback extends RewardedAdCallback {
    final RewardedAdClickListener clickListener;

    ThemeAdCallbackFallback(RewardedAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onRewardedAdOpened() {
        // Ad opened.
    }

    @Override
    public void onRewardedAdClosed() {
        // Ad closed.
        Intent i = new Intent(clickListener.home.getApplicationContext(), ChangeTheme.class);
        // The activity starts from HomeNew, reached through the listener, after the user dismisses
        // the ad.
        clickListener.home.startActivity(i);
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // User earned reward.
    }

    @Override
    public void onRewardedAdFailedToShow(AdError adError) {
        // Ad failed to display
    }
}
