/*
 * Home screen: onCreate reads the saved theme and recolours homeLayout, creates one StreamPlayer,
 * starts loading a rewarded ad and wires the play and theme buttons to listeners that hold this
 * activity and use those fields.
 */
package com.calteto.CrazyOne;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class HomeNew extends Activity {
    SharedPreferences prefs;
    /**
     * One player for the activity's life, so repeated play presses toggle the same MediaPlayer
     * instead of opening new ones.
     */
    StreamPlayer player;
    RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        player = new StreamPlayer();

        // The saved theme, in the colour its listener paints; none saved keeps the layout's bgorange.
        View homeLayout = findViewById(R.id.homeLayout);
        // Matching is by exact, case-sensitive string; any other value falls through without
        // touching the background.
        switch (prefs.getString("", "")) {
            case "Twitch":
                homeLayout.setBackgroundColor(Color.parseColor("#2a0845"));
                break;
            case "Predawn":
                homeLayout.setBackgroundColor(Color.parseColor("#093D68"));
                break;
            case "Purplebliss":
                homeLayout.setBackgroundColor(Color.parseColor("#0b8793"));
                break;
            case "Hersheys":
                homeLayout.setBackgroundColor(Color.parseColor("#1e130c"));
                break;
        }

        rewardedAd = new RewardedAd(this, getString(R.string.rewarded));
        // Loading finishes later; HomeAdLoadCallback is told when it does.
        rewardedAd.loadAd(new AdRequest.Builder().build(), new HomeAdLoadCallback(this));

        findViewById(R.id.playButton).setOnClickListener(new PlayButtonClickListener(this));
        findViewById(R.id.themeButton).setOnClickListener(new RewardedAdClickListener(this));
    }
}
