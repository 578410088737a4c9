/*
 * Tells with one static check whether the device has any connected network.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ClickUtils {

    /** Online when any network reports CONNECTED. */
    public static boolean isNetworkAvailable(Context context) {
        // Returns false when the service is missing, when no network list comes back, or when no
        // network is CONNECTED, so a network that is still connecting counts as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
