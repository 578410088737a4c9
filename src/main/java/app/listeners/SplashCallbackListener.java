/*
 * Keeps the splash activity for device registration callbacks and overrides no methods of its own.
 */
package app.listeners;

import app.callback.DeviceRegistrationListener;

import com.belvirio.kendare.activity.SplashActivity;

public class SplashCallbackListener implements DeviceRegistrationListener {

  public final SplashActivity activity;

  public SplashCallbackListener(SplashActivity activity) {
    this.activity = activity;
  }

}
