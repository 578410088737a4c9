/*
 * Supplies constant table data for the Placement subtype named Chandra. The constructor fills the
 * inherited states and lords maps for keys 1 to 12, and each override returns a fixed value or a
 * fresh array.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Class to calculate Moon placements
 */
public class Chandra extends Placement {

    /**
     * Key 2 is "uchcha" and key 8 is "nicha". Lords is 1 only at keys 6, 8 and 12, and 3 at every
     * other key.
     */
    public Chandra(){
        states.put(1, "sama");
        states.put(2, "uchcha");
        states.put(3, "mithuru");
        states.put(4, "swakshestra");
        states.put(5, "mithuru");
        states.put(6, "mithuru");
        states.put(7, "sama");
        states.put(8, "nicha");
        states.put(9, "sama");
        states.put(10, "sama");
        states.put(11, "sama");
        states.put(12, "sama");

        lords.put(1, 3);
        lords.put(2, 3);
        lords.put(3, 3);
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
        return 10;
    }

    @Override
    public int getDignity() {
        return 4;
    }

    @Override
    public int[] getAspects(){
        int []list = {3,7,10};
        return list;
    }

    @Override
    public int[] getFriends(){
        // Contains 0, which lies outside the keys 1 to 12 used by states and lords.
        int []list = {0,2,10};
        return list;
    }

    @Override
    public int getMoolatrikona(){
        // Matches the "uchcha" key, 2, in states.
        return 2;
    }

    @Override
    public String getName() {
        return "Chandra";
    }

    @Override
    public boolean isRetrograde() {
        return false;
    }

}
