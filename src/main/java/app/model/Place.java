/*
 * Serializable place holding a name, coordinates and a country.
 */
package app.model;

import java.io.Serializable;

public class Place implements Serializable {

    public String placeName;
    public double latitude;
    public double longitude;
    public String country;


    /**
     * Leaves the strings null and both coordinates 0.0.
     */
    public Place() {
    }

    /**
     * The address argument is stored as country, and the arguments come with longitude before
     * latitude.
     */
    public Place(String hid, String name, double longitude, double latitude, String address) {
        this.placeName = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.country = address;
    }


}
