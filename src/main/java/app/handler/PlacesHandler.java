/*
 * Parses a JSON response of places into Place objects and hands the whole list to the listener in
 * one call. Missing fields fall back to defaults rather than failing. A missing top-level array,
 * malformed JSON or a network failure each lead to onError instead.
 */
package app.handler;

import app.model.Place;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the response array into Place objects and passes them to the listener.
 */
public final class PlacesHandler extends AsyncHttpResponseHandler {

    /**
     * Gets either one addToList call with the full list or one onError call.
     */
    public final ResultCallback listener;

    public PlacesHandler(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(int _code, Header[] _headers, byte[] _response) {
        try {
            //Parsing the Json Response
            JSONObject object  = new JSONObject(new String(_response));
            // Without this key onError is called.
            if (object.has("KENDARE_APP")) {
                JSONArray array = object.getJSONArray("KENDARE_APP");
                List<Place> places = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // Each field is optional. A missing key gives "" for strings and 0.0 for
                    // coordinates, so an entry with no keys still becomes a Place.
                    String hid = array.getJSONObject(i).has("hid") ? array.getJSONObject(i).getString("hid") : "";
                    String name = array.getJSONObject(i).has("place_name") ? array.getJSONObject(i).getString("place_name") : "";
                    Double longitude = array.getJSONObject(i).has("longitude") ? array.getJSONObject(i).getDouble("longitude") : 0.0;
                    Double latitude = array.getJSONObject(i).has("latitude") ? array.getJSONObject(i).getDouble("latitude") : 0.0;
                    // The country value is passed as the address argument, and Place stores it in
                    // its country field.
                    String address = array.getJSONObject(i).has("country") ? array.getJSONObject(i).getString("country") : "";

                    places.add(new Place(
                            hid,
                            name,
                            longitude,
                            latitude,
                            address
                    ));
                }

                // An empty array still reaches addToList, with an empty list rather than an error.
                listener.addToList(places);
            } else {
                listener.onError();
            }
        } catch (JSONException json) {
            json.printStackTrace();
            // Raised when the body is not a JSON object or an array element is not an object.
            listener.onError();
        }
    }

    @Override
    public void onFailure(int _code, Header[] _headers, byte[] _response, Throwable _error) {
        System.out.println(_error.getMessage());
        listener.onError();
    }
}
