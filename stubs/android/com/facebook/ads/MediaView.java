package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the ad SDK (which can't be had here): an empty view where the ad's icon or
 * media would show.
 */
public class MediaView extends FrameLayout {

    /**
     * Stays empty; the SDK's view renders the registered ad's media.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
