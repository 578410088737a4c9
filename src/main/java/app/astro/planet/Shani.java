/*
 * Provides fixed data for the Placement subtype named Shani. The constructor fills the inherited
 * states and lords maps for keys 1 to 12, and each override returns a constant or a newly built
 * array.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to calculate Saturn placements
 */
public class Shani extends Placement {

    /**
     * Keys 10 and 11 both map to "swakshestra", key 7 is "uchcha" and key 1 is "nicha". Lords
     * takes the value 2 only at key 3.
     */
    public Shani(){
        states.put(1,"nicha");
        states.put(2,"mithuru");
        states.put(3,"mithuru");
        states.put(4,"sathuru");
        states.put(5,"sathuru");
        states.put(6,"mithuru");
        states.put(7,"uchcha");
        states.put(8,"sathuru");
        states.put(9,"sama");
        states.put(10,"swakshestra");
        states.put(11,"swakshestra");
        states.put(12,"sama");

        lords.put(1,1);
        lords.put(2,1);
        lords.put(3,2);
        lords.put(4,1);
        lords.put(5,3);
        lords.put(6,3);
        lords.put(7,3);
        lords.put(8,1);
        lords.put(9,3);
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
        // Nineteen, the largest years value among these classes.
        return 19;
    }

    @Override
    public int getDignity() {
        // Equals the "uchcha" key, 7.
        return 7;
    }

    @Override
    public int[] getAspects(){
        int []list = {3,7,10};
        return list;
    }

    @Override
    public int[] getFriends(){
        int []list = {2,3,11};
        return list;
    }

    @Override
    public int getMoolatrikona(){
        // Same key as one of the two "swakshestra" entries in states.
        return 11;
    }

    @Override
    public String getName() {
        return "Shani";
    }

    @Override
    public boolean isRetrograde() {
        return true;
    }

}
