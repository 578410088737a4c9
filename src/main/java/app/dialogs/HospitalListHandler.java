package app.dialogs;

import app.handler.ResultCallback;

/**
 * A new one is created in each onCreateView call, owned by that dialog.
 */
public class HospitalListHandler implements ResultCallback {
    public final HospitalListDialog owner;

    public HospitalListHandler(HospitalListDialog owner) {
        this.owner = owner;
    }
}
