/*
 * Records whether device registration succeeded by writing a "register_device" boolean into the
 * preferences of the activity held by the listener. The response body and status code are ignored.
 * A null listener means nothing is recorded.
 */
package app.handler;

import app.callback.DeviceRegistrationListener;
import app.listeners.SplashCallbackListener;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public final class RegisterDeviceHandler extends AsyncHttpResponseHandler {

    public final DeviceRegistrationListener listener;

    public RegisterDeviceHandler(DeviceRegistrationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
        try {
            // Any HTTP success sets the flag to true. The listener must be a
            // SplashCallbackListener for its activity preferences to be reached.
            if (listener != null) {
                ((SplashCallbackListener) listener).activity.prefs.setBoolean("register_device", true);
            }
        } catch (Exception e){
            e.printStackTrace();
            if (listener != null) {
                ((SplashCallbackListener) listener).activity.prefs.setBoolean("register_device", false);
            }
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        System.out.println(e.getMessage());
        // After a failed request the flag is set to false, so it reads false until a later success
        // sets it again.
        if (listener != null) {
            ((SplashCallbackListener) listener).activity.prefs.setBoolean("register_device", false);
        }
    }
}
