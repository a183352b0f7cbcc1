/*
 * Robolectric tests press the home screen's buttons and check which screen starts and which page
 * its WebView last loaded. They also check how the calendar's static counters and the interstitial
 * respond to arrow presses. Each test gets a fresh MainActivity from the field initializer. Toast
 * counts stand for interstitials, because InterstitialAd.show puts up a toast.
 */
package com.zalritra.telugucalendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Pages come from drawable resources through this file URL prefix, so each expected URL is the
     * prefix plus a page name.
     */
    static final String PAGES = "file:///android_res/drawable/";
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    <T extends Activity> T open(int button, Class<T> screen) {
        // open clicks the button, checks that the started intent targets the expected screen, then
        // builds that screen from the same intent.
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String page(Activity screen) {
        // The URL last handed to the screen's WebView shows which page an arrow press loaded.
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    static void press(Activity screen, int arrow, int times) {
        for (int i = 0; i < times; i++) screen.findViewById(arrow).performClick();
    }

    @Test
    public void homeScreenIsTheInterstitialHost() {
        assertSame(main, MainActivity.mObject);
    }

    @Test
    public void nextPagesMonthByMonthToFestivalsAndStays() {
        CalendarActivity calendar = open(R.id.calendar, CalendarActivity.class);
        assertEquals(PAGES + "january_2017", page(calendar));
        press(calendar, R.id.nexid, 1);
        assertEquals(PAGES + "february_2017", page(calendar));
        // Twelve next presses in all move past the monthly pages to the festival page.
        press(calendar, R.id.nexid, 11);
        assertEquals(PAGES + "pandugalu_2017", page(calendar));
        // Loading a blank page by hand shows that one more next press loads nothing and leaves
        // clickcount at 12.
        calendar.webView.loadUrl("about:blank");
        press(calendar, R.id.nexid, 1);
        assertEquals("about:blank", page(calendar));
        assertEquals(12, CalendarActivity.clickcount);
    }

    @Test
    public void previousPagesBackAndReloadsJanuary() {
        CalendarActivity calendar = open(R.id.calendar, CalendarActivity.class);
        press(calendar, R.id.nexid, 2);
        press(calendar, R.id.previd, 1);
        assertEquals(PAGES + "february_2017", page(calendar));
        press(calendar, R.id.previd, 1);
        // Back at January clickcount is 0, so a further previous press reloads January over the
        // blank page instead of going lower.
        calendar.webView.loadUrl("about:blank");
        press(calendar, R.id.previd, 1);
        assertEquals(PAGES + "january_2017", page(calendar));
        assertEquals(0, CalendarActivity.clickcount);
    }

    @Test
    public void everyThirdArrowPressShowsTheInterstitial() {
        CalendarActivity calendar = open(R.id.calendar, CalendarActivity.class);
        // Presses are counted across both arrows: next, previous, previous makes the third press
        // and one toast, and three more nexts make the sixth press and a second toast.
        press(calendar, R.id.nexid, 1);
        press(calendar, R.id.previd, 1);
        assertEquals(0, ShadowToast.shownToastCount());
        press(calendar, R.id.previd, 1);
        assertEquals(1, ShadowToast.shownToastCount());
        press(calendar, R.id.nexid, 3);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void festivalPageResetsTheCalendarCounters() {
        press(open(R.id.calendar, CalendarActivity.class), R.id.nexid, 2);
        FestvalActivity festival = open(R.id.festivals, FestvalActivity.class);
        assertEquals(PAGES + "pandugalu_2017", page(festival));
        // Opening the festival screen zeroes the calendar's counters, so two earlier next presses
        // leave the sum of clickcount and adClick at 0.
        assertEquals(0, CalendarActivity.clickcount + CalendarActivity.adClick);
    }

    @Test
    public void upClosesBothScreens() {
        for (Activity screen : new Activity[] {open(R.id.calendar, CalendarActivity.class), open(R.id.festivals, FestvalActivity.class)}) {
            // Selecting the home (up) menu item must finish each screen.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
