/*
 * Shows the festival-list image in a zoomable WebView and closes when the action bar's home arrow
 * is pressed. On creation it also zeroes CalendarActivity's shared page index and ad press
 * counter.
 */
package com.zalritra.telugucalendar;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;

public class FestvalActivity extends AppCompatActivity {

    WebView webView =null;

    /**
     * Holds a single page, the same festival image that is the last entry of
     * CalendarActivity.calimg.
     */
    static String[] calimg = {"file:///android_res/drawable/pandugalu_2017"};

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_festival);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        webView = (WebView) findViewById(R.id.webview);
        // These are CalendarActivity's static fields, so this clears the month index and the
        // interstitial press count it shares.
        CalendarActivity.clickcount = 0;
        CalendarActivity.adClick = 0;
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl(calimg[0]);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes this activity; other items go to the default handling.
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }

    }


}
