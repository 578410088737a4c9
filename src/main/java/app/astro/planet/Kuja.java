/*
 * Provides fixed data for the Placement subtype named Kuja. The constructor fills the inherited
 * states and lords maps for keys 1 to 12, and every override returns a constant or a new array.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to calculate Mars placements
 */
public class Kuja extends Placement {

    /**
     * Keys 1 and 8 map to "swakshestra", key 10 to "uchcha" and key 4 to "nicha". Lords is 3 only
     * at keys 2, 3 and 10, and 1 at every other key.
     */
    public Kuja(){
        states.put(1, "swakshestra");
        states.put(2, "sama");
        states.put(3, "sathuru");
        states.put(4, "nicha");
        states.put(5, "mithuru");
        states.put(6, "sathuru");
        states.put(7, "sama");
        states.put(8, "swakshestra");
        states.put(9, "mithuru");
        states.put(10, "uchcha");
        states.put(11, "sama");
        states.put(12, "mithuru");

        lords.put(1, 1);
        lords.put(2, 3);
        lords.put(3, 3);
        lords.put(4, 1);
        lords.put(5, 1);
        lords.put(6, 1);
        lords.put(7, 1);
        lords.put(8, 1);
        lords.put(9, 1);
        lords.put(10, 3);
        lords.put(11, 1);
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
        return 7;
    }

    @Override
    public int getDignity() {
        // Equals the "uchcha" key, 10.
        return 10;
    }

    @Override
    public int[] getAspects(){
        int []list = {4,7,8};
        return list;
    }

    @Override
    public int[] getFriends(){
        // Four entries, one of them 0, which lies outside the map keys 1 to 12.
        int []list = {0,1,4,10};
        return list;
    }

    @Override
    public int getMoolatrikona(){
        return 1;
    }

    @Override
    public String getName() {
        return "Kuja";
    }

    @Override
    public boolean isRetrograde() {
        return true;
    }

}
