/*
 * Describes Neptune as an outer planet with no table data. The constructor adds nothing to the
 * inherited maps, the list getters return empty arrays rather than null, and the numeric getters
 * return small fixed values.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to represent Neptune placements
 */
public class Neptune extends Placement {

    public Neptune(){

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
        return "Neptune";
    }

    @Override
    public boolean isRetrograde() {
        return false;
    }

    /**
     * Neptune and Pluto are the only classes here that override this method, and both return true.
     */
    @Override
    public boolean isOuterPlanet() {
        return true;
    }

}
