/*
 * Load callback for a rewarded ad on HomeNew. Both callbacks have empty bodies, so neither a
 * successful load nor a failure has any visible effect here.
 */
package com.calteto.CrazyOne;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class HomeAdLoadCallback extends RewardedAdLoadCallback {
    final HomeNew home;

    HomeAdLoadCallback(HomeNew home) {
        this.home = home;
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
