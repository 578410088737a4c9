/*
 * Wraps one Context for the app's helpers. requestAppInfo and registerDevice build a JSON object
 * with a method_name, and post() Base64-encodes it into the form field data and sends it to
 * AppConfig.API_URL. The given AppInfoHandler or RegisterDeviceHandler then gets the reply.
 * API_URL is read at each post, so a value changed at run time applies to the next request. The
 * dialog, status bar and log helpers use the same context, and the static helpers need none.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.callback.AppInfoCallback;
import app.callback.DeviceRegistrationListener;
import app.handler.AppInfoHandler;
import app.handler.RegisterDeviceHandler;

import com.belvirio.kendare.R;
import com.facebook.ads.AudienceNetworkAds;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.nio.charset.StandardCharsets;

/**
 * The app's helpers around an activity: backend requests, message dialog, window set-up and the
 * analytics log.
 */
public class AppActions {
    public static final String TAG = AppActions.class.getSimpleName();

    public Context context;

    public AppActions(Context context) {
        this.context = context;
    }

    /** The request as the backend reads it: Base64 of the UTF-8 JSON text. */
    public String encodeRequest(JsonObject request) {
        // The JSON text becomes UTF-8 bytes first, so non-ASCII text such as Sinhala survives, and
        // NO_WRAP keeps the Base64 on one line with no line breaks in the posted field.
        return Base64.encodeToString(request.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public void showMessageDialog(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void setStatusBarColor(Window window) {
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }

    public void setRTL(Window window) {
        // Sinhala is written left to right.
        window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    public void logScreenView(String screen) {
        Log.d(TAG, "screen_view " + screen);
    }

    public void logEvent(String event) {
        Log.d(TAG, "event " + event);
    }

    public void requestAppInfo(AppInfoCallback callback) {
        JsonObject request = new JsonObject();
        request.addProperty("method_name", "get_app_details");
        post(request, new AppInfoHandler(callback));
    }

    public void registerDevice(DeviceRegistrationListener listener) {
        // ANDROID_ID may come back null; the request then carries the literal unknown, so every
        // such device registers under the same id.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        JsonObject request = new JsonObject();
        request.addProperty("method_name", "register_device");
        request.addProperty("device_id", deviceId == null ? "unknown" : deviceId);
        post(request, new RegisterDeviceHandler(listener));
    }

    private void post(JsonObject request, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("data", encodeRequest(request));
        // Each request gets a new client; the call returns at once, and the handler is called
        // later, when the reply or an error arrives.
        new AsyncHttpClient().post(AppConfig.API_URL, params, handler);
    }

    /** The action bar may be missing (a theme without one), so null is allowed. */
    public static void setActionBarTitle(Activity activity, ActionBar actionBar, String title, boolean showHomeAsUp) {
        if (actionBar == null) {
            return;
        }
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public static void initAds(Context context) {
        AudienceNetworkAds.initialize(context);
    }
}
