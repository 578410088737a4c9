package app.util;

import app.model.AboutResponse;

/**
 * The app-info settings AppInfoHandler fills (JSON key in brackets), and the backend address.
 */
public class AppConfig {
    /** The backend; the system property kendare.api points the app at another one. */
    public static String API_URL = System.getProperty("kendare.api", "https://backend.example/api.php");

    public static String apiKey;                    // release_version
    public static boolean debugMode;                // show_update
    public static boolean testMode;                 // force_update
    public static String bannerPlacementId;         // banner_ad_id
    public static String interstitialPlacementId;   // interstital_ad_id
    public static String rewardPlacementId;         // native_ad_id
    public static boolean bannerEnabled;            // banner_ad
    public static boolean interstitialEnabled;      // interstital_ad
    public static boolean rewardEnabled;            // native_ad
    public static String ownerName;                 // publisher_id
    public static int retryCount;                   // interstital_ad_click
    public static boolean loggingEnabled;           // app_status
    public static AboutResponse settings;
}
