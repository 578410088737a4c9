/*
 * Provides fixed data for the Placement subtype named Rahu. The constructor fills the inherited
 * states and lords maps for keys 1 to 12, and the overrides return constants. Its aspects, friends
 * and flag values are the same as Kethu's.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to calculate Rahu placements
 */
public class Rahu extends Placement {

    /**
     * Key 3 is "uchcha", key 8 is "nicha" and key 6 is "swakshestra". Lords takes the value 2 only
     * at key 10.
     */
    public Rahu(){
        states.put(1, "sathuru");
        states.put(2, "mithuru");
        states.put(3, "uchcha");
        states.put(4, "sathuru");
        states.put(5, "sathuru");
        states.put(6, "swakshestra");
        states.put(7, "mithuru");
        states.put(8, "nicha");
        states.put(9, "sama");
        states.put(10, "mithuru");
        states.put(11, "mithuru");
        states.put(12, "sama");

        lords.put(1, 1);
        lords.put(2, 1);
        lords.put(3, 3);
        lords.put(4, 1);
        lords.put(5, 1);
        lords.put(6, 3);
        lords.put(7, 1);
        lords.put(8, 1);
        lords.put(9, 3);
        lords.put(10, 2);
        lords.put(11, 3);
        lords.put(12, 1);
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
        return 18;
    }

    @Override
    public int getDignity() {
        // Zero, the same dignity that Kethu returns.
        return 0;
    }

    @Override
    public int[] getAspects(){
        int []list = {7,8};
        return list;
    }

    @Override
    public int[] getFriends(){
        int []list = {2,3,6};
        return list;
    }

    @Override
    public int getMoolatrikona(){
        // Same key, 6, as the "swakshestra" entry in states.
        return 6;
    }

    @Override
    public String getName() {
        return "Rahu";
    }

    @Override
    public boolean isRetrograde() {
        return true;
    }

}
