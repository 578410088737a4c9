/*
 * Handles the HTTP response for app info, parsing the JSON body and copying each usable entry into
 * the static AppConfig fields. For each entry it also builds an AboutResponse and passes it to the
 * callback. Values are stored in AppConfig before the callback runs, so code reacting to
 * onAppLoaded can read the fresh settings. Any JSON problem, a network failure or an absence of
 * usable entries ends in onError.
 */
package app.handler;

import app.callback.AppInfoCallback;
import app.model.AboutResponse;
import app.util.AppConfig;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoHandler extends AsyncHttpResponseHandler {

    /**
     * Receives every outcome; it is called once per loaded entry and at most once for an error.
     */
    public final AppInfoCallback callback;

    public AppInfoHandler(AppInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int _code, Header[] _headers, byte[] _response) {
        // A JSONException from any entry jumps to the catch. Entries loaded before it keep their
        // AppConfig values and their onAppLoaded call, so the callback can get both onAppLoaded
        // and onError for one response.
        try {
            //Parsing the Json Response
            JSONObject  object = new JSONObject(new String(_response));
            // Without this key, or without an entry to load, nothing is stored and onError is called.
            boolean loaded = false;
            if (object.has("KENDARE_APP")) {
                JSONArray array = object.getJSONArray("KENDARE_APP");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    // Entries that carry a "success" key are skipped.
                    if (!jsonObject.has("success")) {
                        // Only app_name, native_ad_id, native_ad and app_status are optional.
                        // Every other key is read with getString, which throws if it is absent,
                        // and that ends in onError.
                        String appName = jsonObject.has("app_name") ? jsonObject.getString("app_name") : "";
                        String appLogo = jsonObject.getString("app_logo");
                        String appDescription = jsonObject.getString("app_description");
                        String appVersion = jsonObject.getString("app_version");
                        String appAuthor = jsonObject.getString("app_author");
                        String appContact = jsonObject.getString("app_contact");
                        String appEmail = jsonObject.getString("app_email");
                        String appWebsite = jsonObject.getString("app_website");
                        String appPrivacy = jsonObject.getString("app_privacy_policy");
                        String appDeveloped = jsonObject.getString("app_developed_by");

                        // These AppConfig fields are written one by one. If a later getString
                        // throws, the fields written before it keep their new values.
                        AppConfig.releaseVersion = jsonObject.getString("release_version");
                        // parseBoolean yields true only for "true" in any letter case, so "1" or
                        // "yes" give false.
                        AppConfig.showUpdate     = Boolean.parseBoolean(jsonObject.getString("show_update"));
                        AppConfig.forceUpdate    = Boolean.parseBoolean(jsonObject.getString("force_update"));

                        AppConfig.bannerPlacementId         = jsonObject.getString("banner_ad_id");
                        AppConfig.interstitialPlacementId   = jsonObject.getString("interstital_ad_id");
                        AppConfig.nativeAdPlacementId       = jsonObject.has("native_ad_id") ? jsonObject.getString("native_ad_id") : "";

                        AppConfig.bannerEnabled         = Boolean.parseBoolean(jsonObject.getString("banner_ad"));
                        AppConfig.interstitialEnabled   = Boolean.parseBoolean(jsonObject.getString("interstital_ad"));
                        // A missing native_ad key falls back to the string "false", so the native
                        // ad stays disabled.
                        AppConfig.nativeAdEnabled       = Boolean.parseBoolean(jsonObject.has("native_ad") ? jsonObject.getString("native_ad")  : "false");

                        AppConfig.publisherId = jsonObject.getString("publisher_id");
                        AppConfig.interstitialAdClicks= Integer.parseInt(jsonObject.getString("interstital_ad_click"));

                        // App status also defaults to false when the key is absent.
                        AppConfig.appStatus = Boolean.parseBoolean(jsonObject.has("app_status") ? jsonObject.getString("app_status") : "false");

                        AppConfig.about     = new AboutResponse(
                                appName,
                                appLogo,
                                appDescription,
                                appVersion,
                                appAuthor,
                                appContact,
                                appEmail,
                                appWebsite,
                                appPrivacy,
                                appDeveloped
                        );

                        // With two usable entries this runs twice, and AppConfig ends up holding
                        // the values of the second.
                        callback.onAppLoaded(AppConfig.about);
                        loaded = true;
                    }
                }
            }
            // Reached with loaded false when the array is empty or every entry has a "success"
            // key.
            if (!loaded) {
                callback.onError();
            }
        } catch (JSONException json) {
            json.printStackTrace();
            callback.onError();
        }
    }

    @Override
    public void onFailure(int _code, Header[] _headers, byte[] _response, Throwable _error) {
        // The network error is only logged. The status code and body are not passed on.
        System.out.println(_error.getMessage());
        callback.onError();
    }
}
