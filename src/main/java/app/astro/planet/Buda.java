/*
 * Holds fixed table data for the Placement subtype named Buda. The constructor fills the inherited
 * states and lords maps for keys 1 to 12, and every override returns a constant, so nothing here
 * is computed.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to calculate Mercury placements
 */
public class Buda extends Placement {

    /**
     * Each key from 1 to 12 is put once into both maps, and the lords values stay within 1 to 3.
     */
    public Buda(){
        states.put(1, "sama");
        states.put(2, "mithuru");
        states.put(3, "swakshestra");
        states.put(4, "sathuru");
        states.put(5, "mithuru");
        states.put(6, "uchcha");
        states.put(7, "mithuru");
        states.put(8, "sama");
        states.put(9, "sama");
        states.put(10, "sama");
        states.put(11, "sama");
        states.put(12, "nicha");

        lords.put(1, 3);
        lords.put(2, 3);
        lords.put(3, 1);
        lords.put(4, 2);
        lords.put(5, 3);
        lords.put(6, 1);
        lords.put(7, 2);
        lords.put(8, 1);
        lords.put(9, 3);
        lords.put(10, 3);
        lords.put(11, 3);
        lords.put(12, 1);
    }

    @Override
    public boolean isDiurnal() {
        return false;
    }

    @Override
    public boolean isNocturnal() {
        return true;
    }

    @Override
    public int getYears() {
        return 17;
    }

    @Override
    public int getDignity() {
        return 1;
    }

    @Override
    public int[] getAspects(){
        // A new array is built on each call, so a caller may edit it without changing later
        // results.
        int []list = {4,7,8};
        return list;
    }

    @Override
    public int[] getFriends(){
        int []list = {6,3,0};
        return list;
    }

    @Override
    public int getMoolatrikona(){
        // Same key, 6, as the "uchcha" entry in states.
        return 6;
    }

    @Override
    public String getName() {
        return "Buda";
    }

    @Override
    public boolean isRetrograde() {
        return false;
    }

}
