/*
 * Provides fixed data for the Placement subtype named Ravi. The constructor fills the inherited
 * states and lords maps for keys 1 to 12, and each override returns a constant or a newly built
 * array.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to calculate Sun placements
 */
public class Ravi extends Placement {

    /**
     * Key 1 is "uchcha" and key 7 is "nicha", six keys apart, and key 5 is "swakshestra".
     */
    public Ravi(){
        states.put(1,"uchcha");
        states.put(2,"sathuru");
        states.put(3,"sama");
        states.put(4,"mithuru");
        states.put(5,"swakshestra");
        states.put(6,"sama");
        states.put(7,"nicha");
        states.put(8,"mithuru");
        states.put(9,"mithuru");
        states.put(10,"sathuru");
        states.put(11,"sathuru");
        states.put(12,"mithuru");

        lords.put(1,3);
        lords.put(2,1);
        lords.put(3,3);
        lords.put(4,1);
        lords.put(5,1);
        lords.put(6,3);
        lords.put(7,1);
        lords.put(8,1);
        lords.put(9,1);
        lords.put(10,3);
        lords.put(11,3);
        lords.put(12,1);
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
        return 6;
    }

    @Override
    public int getDignity() {
        // Ten, the same value that Kuja returns.
        return 10;
    }

    @Override
    public int[] getAspects(){
        // The same three values that Chandra and Shani return.
        int []list = {3,7,10};
        return list;
    }

    @Override
    public int[] getFriends(){
        // Four entries, one more than getAspects; a new array is built on each call.
        int []list = {1,4,5,10};
        return list;
    }

    @Override
    public int getMoolatrikona(){
        // Same key as the "swakshestra" entry in states.
        return 5;
    }

    @Override
    public String getName() {
        return "Ravi";
    }

    @Override
    public boolean isRetrograde() {
        return true;
    }
}
