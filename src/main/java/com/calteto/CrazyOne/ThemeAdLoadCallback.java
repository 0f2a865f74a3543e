package com.calteto.CrazyOne;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class ThemeAdLoadCallback extends RewardedAdLoadCallback {

    final RewardedAdClickListener clickListener;

    ThemeAdLoadCallback(RewardedAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onRewardedAdLoaded() {
        // Ad successfully loaded.
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError adError) {
        // Ad failed to load.
    }
}
