/*
 * Holds process-wide static settings: API_URL for every backend post, and the app-info values a
 * reply fills in. Until that reply arrives the fields keep Java defaults of false, 0 and null, so
 * bannerEnabled and the other flags read as off.
 */
package app.util;

import app.model.AboutResponse;

/**
 * The app-info settings AppInfoHandler fills (JSON key in brackets), and the backend address.
 */
public class AppConfig {
    /** The backend; the system property kendare.api points the app at another one. */
    public static String API_URL = System.getProperty("kendare.api", "https://backend.example/api.php");

    public static String releaseVersion;            // release_version
    public static boolean showUpdate;               // show_update
    public static boolean forceUpdate;              // force_update
    public static String bannerPlacementId;         // banner_ad_id
    public static String interstitialPlacementId;   // interstital_ad_id
    public static String nativeAdPlacementId;       // native_ad_id
    public static boolean bannerEnabled;            // banner_ad
    public static boolean interstitialEnabled;      // interstital_ad
    public static boolean nativeAdEnabled;          // native_ad
    public static String publisherId;               // publisher_id
    public static int interstitialAdClicks;         // interstital_ad_click
    public static boolean appStatus;                // app_status
    /**
     * Null until the app-info reply sets it.
     */
    public static AboutResponse about;
}
