/*
 * Hands a native ad to MainActivity for display once that ad has loaded, and ignores every other
 * ad callback. The listener is tied to one NativeAd, and a load callback for a different ad
 * object, or when none was given, is dropped.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.belvirio.kendare.activity.MainActivity;

public class MainNativeAdListener implements NativeAdListener {
    public final MainActivity activity;
    public final NativeAd ad;

    public MainNativeAdListener(MainActivity activity, NativeAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (this.ad == null || this.ad != ad) {
            return;
        }
        MainActivity.populateNativeAd(activity, this.ad);
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }


    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
