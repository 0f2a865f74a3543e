/*
 * Load callback for the rewarded ad that RewardedAdClickListener creates on demand. When the load
 * succeeds, it shows the ad at once with ThemeAdCallbackFallback. A failed load does nothing, so
 * no ad appears and ChangeTheme is not opened.
 */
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

        // Show the ad.
        clickListener.home.rewardedAd.show(clickListener.home, new ThemeAdCallbackFallback(clickListener));
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError adError) {
        // Ad failed to load.
    }
}
