/*
 * Receives the result of the hospital list request for its HospitalListDialog, appending places,
 * refreshing the adapter and ending the loading state.
 */
package app.dialogs;

import app.handler.ResultCallback;
import app.model.Place;

import java.util.List;

public class HospitalListHandler implements ResultCallback {
    public final HospitalListDialog owner;

    public HospitalListHandler(HospitalListDialog owner) {
        this.owner = owner;
    }

    @Override
    public void addToList(List<Place> places) {
        // hospitals is the adapter's own list (places and allPlaces).
        owner.hospitals.addAll(places);
        owner.hospitalAdapter.notifyDataSetChanged();
        owner.setLoading(false);
    }

    @Override
    public void onError() {
        // On failure the list is left unchanged and only the spinner is hidden.
        owner.setLoading(false);
    }
}
