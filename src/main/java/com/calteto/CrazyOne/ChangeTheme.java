/*
 * Shows the theme picker: onCreate inflates the layout, looks up every view into package-visible
 * fields and gives each of the four named theme options a click listener that holds this activity.
 * The listeners and the runnables they schedule reach back through those fields, as
 * TwitchResetRunnable does with backgroundView and revealView. ChangeThemeTest expects a Twitch
 * click to save the theme name, paint rootLayout, start HomeNew and later reset the two animated
 * views.
 */
package com.calteto.CrazyOne;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

public class ChangeTheme extends Activity {
    /**
     * Default shared preferences, the store HomeNew reads the saved theme name from; set in
     * onCreate, so null before it runs.
     */
    SharedPreferences prefs;
    View rootLayout;
    /**
     * TwitchResetRunnable sets this back to scale 3.0 with the bgorange drawable.
     */
    View backgroundView;
    /**
     * TwitchResetRunnable scales this to 0; ChangeThemeTest sees it still at 3.0 at 840 ms after a
     * Twitch click and at 0 by 860 ms.
     */
    View revealView;
    View twitchOption;
    View predawnOption;
    View purpleblissOption;
    View hersheysOption;
    View themeOption1;
    View themeOption2;
    View themeOption3;
    View themeOption4;
    View themeOption5;
    View themeOption6;
    View themeOption7;
    View themeOption8;
    View themeOption9;
    View themeOption10;
    View themeOption11;
    View themeOption12;
    View themeOption13;
    View themeOption14;
    View themeOption15;
    View themeOption16;
    View themeOption17;
    View themeOption18;
    View themeOption19;
    View themeOption20;
    View themeOption21;
    View themeOption22;
    View themeOption23;
    View themeOption24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_theme);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        rootLayout = findViewById(R.id.rootLayout);
        backgroundView = findViewById(R.id.backgroundView);
        revealView = findViewById(R.id.revealView);
        twitchOption = findViewById(R.id.twitchOption);
        predawnOption = findViewById(R.id.predawnOption);
        purpleblissOption = findViewById(R.id.purpleblissOption);
        hersheysOption = findViewById(R.id.hersheysOption);
        themeOption1 = findViewById(R.id.themeOption1);
        themeOption2 = findViewById(R.id.themeOption2);
        themeOption3 = findViewById(R.id.themeOption3);
        themeOption4 = findViewById(R.id.themeOption4);
        themeOption5 = findViewById(R.id.themeOption5);
        themeOption6 = findViewById(R.id.themeOption6);
        themeOption7 = findViewById(R.id.themeOption7);
        themeOption8 = findViewById(R.id.themeOption8);
        themeOption9 = findViewById(R.id.themeOption9);
        themeOption10 = findViewById(R.id.themeOption10);
        themeOption11 = findViewById(R.id.themeOption11);
        themeOption12 = findViewById(R.id.themeOption12);
        themeOption13 = findViewById(R.id.themeOption13);
        themeOption14 = findViewById(R.id.themeOption14);
        themeOption15 = findViewById(R.id.themeOption15);
        themeOption16 = findViewById(R.id.themeOption16);
        themeOption17 = findViewById(R.id.themeOption17);
        themeOption18 = findViewById(R.id.themeOption18);
        themeOption19 = findViewById(R.id.themeOption19);
        themeOption20 = findViewById(R.id.themeOption20);
        themeOption21 = findViewById(R.id.themeOption21);
        themeOption22 = findViewById(R.id.themeOption22);
        themeOption23 = findViewById(R.id.themeOption23);
        themeOption24 = findViewById(R.id.themeOption24);

        // findViewById gives null for an id the layout lacks, so these four ids must exist in
        // activity_change_theme or these lines throw NullPointerException; each listener keeps
        // this activity to reach its fields.
        twitchOption.setOnClickListener(new TwitchThemeClickListener(this));
        predawnOption.setOnClickListener(new PredawnThemeClickListener(this));
        purpleblissOption.setOnClickListener(new PurpleblissThemeClickListener(this));
        hersheysOption.setOnClickListener(new HersheysThemeClickListener(this));
    }
}
