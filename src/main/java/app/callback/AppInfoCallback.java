/*
 * Callback for the app-info request: either the parsed about data or a failure.
 */
package app.callback;

import app.model.AboutResponse;

public interface AppInfoCallback {

    void onAppLoaded(AboutResponse _info);
    void onError();
}
