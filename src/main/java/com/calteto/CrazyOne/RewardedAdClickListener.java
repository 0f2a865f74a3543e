package com.calteto.CrazyOne;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardedAdClickListener implements View.OnClickListener {
    final HomeNew home;

    RewardedAdClickListener(HomeNew home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        if (home.rewardedAd.isLoaded()) {
            Activity activityContext = home;
            RewardedAdCallback adCallback = new ThemeAdCallback(this);
            home.rewardedAd.show(activityContext, adCallback);
        } else {
            Log.e("TAG", "The rewarded ad wasn't loaded yet.");

            home.rewardedAd = new RewardedAd(home,
                    home.getResources().getString(R.string.rewarded));
            RewardedAdLoadCallback adLoadCallback = new ThemeAdLoadCallback(this);
            home.rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        }

    }
}
