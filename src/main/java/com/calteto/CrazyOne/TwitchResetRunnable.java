/*
 * Puts the theme screen's animated views back after the Twitch animation: backgroundView to 3x
 * scale with the bgorange drawable, and revealView shrunk to zero scale.
 */
package com.calteto.CrazyOne;

class TwitchResetRunnable implements Runnable {
    final TwitchThemeClickListener clickListener;

    TwitchResetRunnable(TwitchThemeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.theme.backgroundView.setScaleX(3.0f);
        clickListener.theme.backgroundView.setScaleY(3.0f);
        clickListener.theme.backgroundView.setBackgroundResource(R.drawable.bgorange);
        clickListener.theme.revealView.setScaleX(0);
        clickListener.theme.revealView.setScaleY(0);
    }
}
