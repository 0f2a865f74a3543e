/*
 * Button handler on HomeNew for its rewarded ad. If the ad is loaded, it is shown with
 * ThemeAdCallback; if not, a new ad object is built from the rewarded string resource and loaded,
 * and ThemeAdLoadCallback shows it once the load completes.
 */
package com.calteto.CrazyOne;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

class RewardedAdClickListener implements View.OnClickListener {
    final HomeNew home;

    RewardedAdClickListener(HomeNew home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        if (home.rewardedAd.isLoaded()) {
            home.rewardedAd.show(home, new ThemeAdCallback(this));
        } else {
            Log.e("TAG", "The rewarded ad wasn't loaded yet.");

            // HomeNew.rewardedAd now points at the new instance, which is the object
            // ThemeAdLoadCallback shows after loading.
            home.rewardedAd = new RewardedAd(home,
                    home.getResources().getString(R.string.rewarded));
            home.rewardedAd.loadAd(new AdRequest.Builder().build(), new ThemeAdLoadCallback(this));
        }

    }
}
