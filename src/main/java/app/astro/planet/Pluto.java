/*
 * Follows the same pattern as Neptune. No states or lords entries are added, and both list getters
 * return empty arrays, so callers can loop over them without a null check. isOuterPlanet is
 * overridden to return true.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to represent Pluto placements
 */
public class Pluto extends Placement {

    /**
     * Adds no entries, so the inherited maps keep whatever Placement sets up.
     */
    public Pluto(){

    }

    @Override
    public boolean isDiurnal() {
        return false;
    }

    @Override
    public boolean isNocturnal() {
        return false;
    }

    @Override
    public int getYears() {
        return 1;
    }

    @Override
    public int getDignity() {
        return 1;
    }

    @Override
    public int[] getAspects(){
        return new int[0];
    }

    @Override
    public int[] getFriends(){
        return new int[0];
    }

    @Override
    public int getMoolatrikona(){
        return 0;
    }

    @Override
    public String getName() {
        return "Pluto";
    }

    @Override
    public boolean isRetrograde() {
        return false;
    }

    @Override
    public boolean isOuterPlanet() {
        return true;
    }

}
