/*
 * Delivers a places lookup's parsed list through addToList, or its failure through onError.
 */
package app.handler;

import app.model.Place;

import java.util.List;

/**
 * Receives the places PlacesHandler parsed, or the failure.
 */
public interface ResultCallback {
    void addToList(List<Place> places);
    void onError();
}
