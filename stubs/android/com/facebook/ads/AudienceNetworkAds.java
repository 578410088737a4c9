package com.facebook.ads;

import android.content.Context;

/**
 * Plain stand-in for the ad SDK (which can't be had here): initializing does nothing.
 */
public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
