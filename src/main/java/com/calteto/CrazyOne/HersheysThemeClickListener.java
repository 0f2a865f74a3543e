/*
 * Handles a tap on the Hersheys option of the ChangeTheme screen. One onClick call animates the
 * tapped option and sends every other option named here back to its resting offset. It then grows
 * the reveal view, paints the root background, saves the theme name in the screen's preferences
 * and opens HomeNew. Last, it posts a HersheysResetRunnable on a Handler. That runnable reaches
 * the same ChangeTheme through this listener's theme field and undoes the reveal and background
 * changes once the animations are over.
 */
package com.calteto.CrazyOne;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;

class HersheysThemeClickListener implements View.OnClickListener {
    /**
     * The theme screen whose views and preferences this listener drives; HersheysResetRunnable
     * reads the screen back through this field, so the field must stay set for the whole delay.
     */
    final ChangeTheme theme;

    HersheysThemeClickListener(ChangeTheme theme) {
        this.theme = theme;
    }

    @Override
    public void onClick(View view) {
        // The tapped option drops 20 pixels and grows to 1.5x over 800 ms, which is slower than
        // the 350 ms the others take. It is still moving when they settle.
        theme.hersheysOption.animate().translationY(20).scaleX(1.5f).scaleY(1.5f).setDuration(800).start();
        // Each other option goes back to translationY 0 at scale 1.5. This clears the 20-pixel
        // drop that an earlier pick of that option left behind.
        theme.themeOption1.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption3.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption2.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption5.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption6.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption7.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption8.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption9.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption10.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption11.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption12.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption4.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption13.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption15.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption14.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption17.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption18.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption19.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption16.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption20.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption22.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.twitchOption.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.predawnOption.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.purpleblissOption.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption21.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption23.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        theme.themeOption24.animate().translationY(0).scaleX(1.5f).scaleY(1.5f).setDuration(350).start();
        // The reveal view grows to 3x over 800 ms. The reset runnable later snaps it back to 0, so
        // the next pick can grow it again from nothing.
        theme.revealView.animate().scaleX(3.0f).scaleY(3.0f).setDuration(800).start();
        // The root background changes at once, with no animation, to a fixed color parsed from
        // hex. Color.parseColor throws IllegalArgumentException if the string is malformed.
        theme.rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1e130c")));
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so a reader that opens later already sees the new theme name.
        theme.prefs.edit().putString("", "Hersheys").apply();
        // HomeNew starts while the animations above are still running, and this screen is not
        // finished here.
        Intent i = new Intent(theme.getApplicationContext(), HomeNew.class);
        theme.startActivity(i);

        Handler handler = new Handler();
        // 850 ms is just past the 800 ms animations, so the reset runs after the reveal reaches
        // 3x. new Handler() binds to the calling thread's looper, which is the main thread for a
        // click.
        handler.postDelayed(new HersheysResetRunnable(this), 850);
    }
}
