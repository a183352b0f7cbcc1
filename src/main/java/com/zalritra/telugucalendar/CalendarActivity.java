/*
 * Shows a year of calendar images in a WebView and lets the user page through them with previous
 * and next image buttons. Both click handlers share the static index clickcount into calimg and
 * the static press counter adClick. Every third press on either button asks MainActivity.mObject
 * to show an interstitial. The index stays within 0 to 12, and the action bar's home arrow closes
 * the screen.
 */
package com.zalritra.telugucalendar;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

public class CalendarActivity extends AppCompatActivity {

    WebView webView =null;
    /**
     * Index into calimg of the page on screen, kept between 0 and 12 by the click handlers; being
     * static, it is shared with FestvalActivity, which also zeroes it.
     */
    static int clickcount;
    /**
     * Counts presses of either arrow button since the last interstitial; it goes back to 0 once it
     * reaches 3.
     */
    static int  adClick;
    /**
     * Thirteen pages: indexes 0 to 11 are the months in order and index 12 is the festival page,
     * so the handlers' upper bound of 12 matches the last index.
     */
    static String[] calimg = {"file:///android_res/drawable/january_2017","file:///android_res/drawable/february_2017", "file:///android_res/drawable/march_2017",
            "file:///android_res/drawable/april_2017", "file:///android_res/drawable/may_2017","file:///android_res/drawable/june_2017", "file:///android_res/drawable/july_2017",
            "file:///android_res/drawable/august_2017", "file:///android_res/drawable/september_2017","file:///android_res/drawable/october_2017", "file:///android_res/drawable/november_2017",
            "file:///android_res/drawable/december_2017", "file:///android_res/drawable/pandugalu_2017"};

    static ImageView monimg;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        ImageView imp = (ImageView) findViewById(R.id.previd);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        webView = (WebView) findViewById(R.id.webview);
        // Both counters are static and outlive a closed screen, so they are zeroed here to keep
        // index 0, the page just loaded, in step with clickcount.
        clickcount = 0;
        adClick = 0;
        ImageView imn = (ImageView) findViewById(R.id.nexid);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl(calimg[0]);

        imp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Presses on both buttons add to one count, so for example next, next, previous
                // triggers the interstitial on the third press.
                adClick++;
                if(adClick==3)
                {
                    MainActivity.mObject.displayInterstitial();
                    adClick=0;
                }
                // From 5 this loads index 4; at 0 the else branch reloads index 0 and keeps the
                // index at 0.
                if (clickcount>=1 && clickcount <=12 ) {
                    clickcount--;
                    webView.loadUrl(calimg[clickcount]);
                }
                else{
                    webView.loadUrl(calimg[clickcount]);
                    clickcount=0;
                }
            }


        });

        imn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                adClick++;
                if(adClick==3)
                {
                    MainActivity.mObject.displayInterstitial();
                    adClick=0;
                }

                // From 11 this steps to 12, the festival page; at 12 nothing is loaded and the
                // index stays 12.
                if (clickcount<=11) {
                    clickcount++;
                    webView.loadUrl(calimg[clickcount]);
                }

                else
                {
                    clickcount=12;
                }
            }
        });

    }
     @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate finishes this activity; other items go to the default
        // handling.
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }

    }

}
