/*
 * Acts on the loaded app info through the AppConfig flags. If the app is closed it shows an
 * exit-only dialog; otherwise it starts the update check and the native ad as they are enabled.
 */
package app.listeners;

import app.callback.AppInfoCallback;
import app.dialogs.InfoDialogFragment;
import app.model.AboutResponse;
import app.util.AppConfig;

import com.belvirio.kendare.R;
import com.belvirio.kendare.activity.MainActivity;
import com.facebook.ads.NativeAd;

/**
  * The main screen's app info: an alert dialog that closes the app if it is no longer available,
  * else the update check and the native ad, as the app info turns them on.
  */
public class UpdateListener implements AppInfoCallback {
    public final MainActivity activity;

    public UpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        // The main screen works without the app info; the banner stays and no update is checked.
    }

    @Override
    public void onAppLoaded(AboutResponse about) {
        // A finishing activity gets nothing, so no dialog is added to a closing fragment manager.
        if (activity.isFinishing()) {
            return;
        }
        if (!AppConfig.appStatus) {
            // The dialog is not cancelable and has no cancel button, so exit is the only way out;
            // the return skips the update check and the ad.
            new InfoDialogFragment(activity.getResources().getString(R.string.sorry),
                            "This app is no longer available", false, false,
                            new MainExitListener(activity)).show(activity.getSupportFragmentManager(), "InfoDialogFragment");
            return;
        }
        if (AppConfig.showUpdate) {
            activity.checkUpdateState(AppConfig.forceUpdate);
        }
        if (AppConfig.nativeAdEnabled && !AppConfig.nativeAdPlacementId.isEmpty()) {
            NativeAd ad = new NativeAd(activity, AppConfig.nativeAdPlacementId);
            // The listener gets both the activity and the ad it reports on.
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new MainNativeAdListener(activity, ad)).build());
        }
    }
}
