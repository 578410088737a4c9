package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the ad SDK (which can't be had here): an empty view where the ad choices
 * icon would show.
 */
public class AdOptionsView extends FrameLayout {

    /**
     * Both ad arguments are ignored; the SDK's view uses the ad to show its icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout adLayout) {
        super(context);
    }
}
