package app.callback;

/**
 * The receiver of a device registration; RegisterDeviceHandler stores the outcome in its
 * activity's "register_device" preference.
 */
public interface DeviceRegistrationListener {
}
