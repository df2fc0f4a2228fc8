/*
 * Checks the tour that a first run reaches, and the splash screen's delayed start. The first test
 * walks splash, login options and tour with the AccountScreens helpers, then pages back and forth
 * through the tour. The second test stops the splash before its delay and confirms that nothing
 * was launched.
 */
package com.ixtefen.vapesocial.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTourActivity;
import com.ixtefen.vapesocial.LoginOptionsAndRegistration;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.SplashScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppTourTest extends AccountScreens {

    @Test
    public void firstRunShowsTheTourWithPreviousNextAndFinish() throws Exception {
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        LoginOptionsAndRegistration options = (LoginOptionsAndRegistration) next(splash);
        Activity tour = next(options);
        assertEquals(AppTourActivity.class, tour.getClass());
        // By the time the tour is open, isShownTutorial is already true in prefs.
        assertTrue(prefs().getBoolean("isShownTutorial", false));

        TextView previous = tour.findViewById(R.id.prevBtn);
        TextView nextPage = tour.findViewById(R.id.nextBtn);
        // Previous starts hidden on the first page.
        assertEquals(View.INVISIBLE, previous.getVisibility());
        // Seven Next presses reach the last page, where Next reads Finish and Previous is shown.
        for (int page = 1; page <= 7; page++) {
            click(tour, R.id.nextBtn);
        }
        assertEquals("Finish", nextPage.getText().toString());
        assertEquals(View.VISIBLE, previous.getVisibility());
        // Stepping back one page turns the label back to Next; going forward again restores
        // Finish.
        click(tour, R.id.prevBtn);
        assertEquals("Next", nextPage.getText().toString());
        click(tour, R.id.nextBtn);
        assertEquals("Finish", nextPage.getText().toString());
        // Next on the last page finishes the tour activity instead of paging.
        click(tour, R.id.nextBtn);
        assertTrue(tour.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItsDelayOpensNothing() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The lifecycle reaches stopped before the looper moves past 3 s. Any launch the splash
        // posted must therefore be dropped for getNextStartedActivity to stay null.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
