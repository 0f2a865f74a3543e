/*
 * Checks the theme picker end to end: a Twitch click must save the name, recolour the picker and
 * open home, its delayed reset must land between 840 and 860 ms, and home must show each theme in
 * the picker's colour.
 */
package com.calteto.CrazyOne;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChangeThemeTest {

    @Test
    public void choosingTwitchSavesItResetsAndHomeShowsIt() {
        ChangeTheme theme = Robolectric.buildActivity(ChangeTheme.class).setup().get();

        theme.twitchOption.performClick();
        assertEquals("Twitch", theme.prefs.getString("", ""));
        assertEquals(Color.parseColor("#2a0845"), ((ColorDrawable) theme.rootLayout.getBackground()).getColor());
        Intent home = shadowOf(theme).getNextStartedActivity();
        assertEquals(HomeNew.class.getName(), home.getComponent().getClassName());

        // At 840 ms the reset has not run, so revealView still holds its animated 3.0 scale; 20 ms
        // more lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(840));
        assertEquals(3.0f, theme.revealView.getScaleX(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(0f, theme.revealView.getScaleX(), 0);
        assertEquals(3.0f, theme.backgroundView.getScaleX(), 0);

        // Built from the started intent, home reads the theme the click saved.
        HomeNew homeNew = Robolectric.buildActivity(HomeNew.class, home).setup().get();
        assertEquals(Color.parseColor("#2a0845"),
                ((ColorDrawable) homeNew.findViewById(R.id.homeLayout).getBackground()).getColor());
    }

    @Test
    public void homeShowsEachThemeInTheColourItsOptionPaints() {
        ChangeTheme theme = Robolectric.buildActivity(ChangeTheme.class).setup().get();
        // Each click overwrites the saved theme and a fresh home reads it, so any colour in
        // HomeNew's switch that differs from its listener's fails here.
        for (View option : new View[] {theme.twitchOption, theme.predawnOption, theme.purpleblissOption, theme.hersheysOption}) {
            option.performClick();
            HomeNew home = Robolectric.buildActivity(HomeNew.class).setup().get();
            assertEquals(((ColorDrawable) theme.rootLayout.getBackground()).getColor(),
                    ((ColorDrawable) home.findViewById(R.id.homeLayout).getBackground()).getColor());
        }
    }
}
