/*
 * Unlike the SDK's interface, this one does not extend AdListener.
 */
package com.facebook.ads;

/**
 * Plain stand-in for the ad SDK (which can't be had here): the callbacks of a native ad load.
 */
public interface NativeAdListener {

    void onMediaDownloaded(Ad ad);

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
