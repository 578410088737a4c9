/*
 * Returns "bhadra2" when the second lord is in 11, planetsInHouse(2, 5, 1) holds, and a benefic
 * shares the first lord's house.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

import java.util.ArrayList;
import java.util.List;

public class Bhadra2Yoga implements Labeled {
	@Override
	public String label() { return "bhadra2"; }
	
	@Override
	public String labelFor(Chart c) {
				
		if (c.isLordInHouse(2,11) && c.planetsInHouse(2,5,1)) {
			Placement l = c.lordOf(1);
			
			// planets sharing the house of the first lord, apart from the lord itself
			List<Placement> placements = new ArrayList<>();
			for (Placement p : l.house.planets) {
				if (p.id != l.id) placements.add(p);
			}
			// Stays false when the list is empty, so a first lord alone in its house gives null.
			boolean varsa = false;
			for (Placement plan : placements) {
				if (plan.isBenefic()) {
					varsa = true;
					break;
				}
			}
			
			if (varsa) {
				return label();
			}
		}
		
		return null;
	}
	
}
