/*
 * Provides fixed data for the Placement subtype named Kethu. The constructor fills the inherited
 * states and lords maps for keys 1 to 12, and the overrides return constants. Like Rahu, it
 * returns false from both isDiurnal and isNocturnal and gives only two aspect values.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to calculate Kethu placements
 */
public class Kethu extends Placement {

    /**
     * Key 8 is "uchcha", key 2 is "nicha" and key 12 is "swakshestra". Lords takes the value 2
     * only at key 9.
     */
    public Kethu(){
        states.put(1, "mithuru");
        states.put(2, "nicha");
        states.put(3, "sama");
        states.put(4, "mithuru");
        states.put(5, "mithuru");
        states.put(6, "sathuru");
        states.put(7, "sathuru");
        states.put(8, "uchcha");
        states.put(9, "mithuru");
        states.put(10, "sathuru");
        states.put(11, "sathuru");
        states.put(12, "swakshestra");

        lords.put(1, 1);
        lords.put(2, 1);
        lords.put(3, 3);
        lords.put(4, 1);
        lords.put(5, 3);
        lords.put(6, 1);
        lords.put(7, 1);
        lords.put(8, 1);
        lords.put(9, 2);
        lords.put(10, 1);
        lords.put(11, 3);
        lords.put(12, 3);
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
        return 7;
    }

    @Override
    public int getDignity() {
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
        return 5;
    }

    @Override
    public String getName() {
        return "Kethu";
    }

    @Override
    public boolean isRetrograde() {
        // Fixed at true, as it is for Rahu, Kuja, Ravi and Shani.
        return true;
    }

}
