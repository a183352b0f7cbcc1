// Stand-in for the ad service's interstitial (play-services-ads is not served here and no ad
// network can be reached): show() puts up a toast in place of the advertisement.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public final class InterstitialAd {

    private final Context context;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void show() {
        Toast.makeText(context, "Advertisement (stand-in)", Toast.LENGTH_SHORT).show();
    }
}
