/*
 * Provides constant data for the Placement subtype named Guru. The constructor loads the inherited
 * states and lords maps for keys 1 to 12, and the overrides return fixed flags, numbers and new
 * arrays.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to calculate Jupitar placements
 */
public class Guru extends Placement {

    /**
     * Keys 9 and 12 both map to "swakshestra", key 4 is "uchcha" and key 10 is "nicha". Lords is 1
     * at keys 3, 6, 8 and 12.
     */
    public Guru(){
        states.put(1, "mithuru");
        states.put(2, "sathuru");
        states.put(3, "sathuru");
        states.put(4, "uchcha");
        states.put(5, "mithuru");
        states.put(6, "sathuru");
        states.put(7, "sathuru");
        states.put(8, "mithuru");
        states.put(9, "swakshestra");
        states.put(10, "nicha");
        states.put(11, "sama");
        states.put(12, "swakshestra");

        lords.put(1, 3);
        lords.put(2, 3);
        lords.put(3, 1);
        lords.put(4, 3);
        lords.put(5, 3);
        lords.put(6, 1);
        lords.put(7, 3);
        lords.put(8, 1);
        lords.put(9, 3);
        lords.put(10, 3);
        lords.put(11, 3);
        lords.put(12, 1);
    }

    /**
     * Among these planet classes, only Guru returns true here.
     */
    @Override
    public boolean isDiurnal() {
        return true;
    }

    @Override
    public boolean isNocturnal() {
        return false;
    }

    @Override
    public int getYears() {
        return 16;
    }

    @Override
    public int getDignity() {
        return 1;
    }

    @Override
    public int[] getAspects(){
        int []list = {5,7,9};
        return list;
    }

    @Override
    public int[] getFriends(){
        int []list = {0,1,4};
        return list;
    }

    @Override
    public int getMoolatrikona(){
        // Same key as one of the two "swakshestra" entries in states.
        return 9;
    }

    @Override
    public String getName() {
        return "Guru";
    }

    @Override
    public boolean isRetrograde() {
        return false;
    }

}
