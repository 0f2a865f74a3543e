package com.calteto.CrazyOne;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class ThemeAdLoadCallback extends RewardedAdLoadCallback {

    final RewardedAdClickListener clickListener;

    ThemeAdLoadCallback(RewardedAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onRewardedAdLoaded() {
        // Ad successfully loaded.

        // Ad callback.
        Activity activityContext = clickListener.home;
        RewardedAdCallback adCallback = new ThemeAdCallbackFallback(clickListener);
        // Show the ad.
        clickListener.home.rewardedAd.show(activityContext, adCallback);
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError adError) {
        // Ad failed to load.
    }
}
