/*
 * Home screen whose two buttons start the month calendar and the festival screen. onCreate stores
 * the instance in the static mObject and builds the interstitial that displayInterstitial shows.
 */
package com.zalritra.telugucalendar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * The running home screen, through which CalendarActivity shows the interstitial.
     */
    static MainActivity mObject;
    InterstitialAd interstitial;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each onCreate overwrites mObject, so it refers to the most recently created home screen.
        mObject = this;
        interstitial = new InterstitialAd(this);

        findViewById(R.id.calendar).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, CalendarActivity.class));
            }
        });

        findViewById(R.id.festivals).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FestvalActivity.class));
            }
        });
    }

    /**
     * Relies on onCreate having assigned interstitial; before that the field is null.
     */
    public void displayInterstitial() {
        interstitial.show();
    }

}
