/*
 * Returns "dhuma" only when planet 6 is exalted in house 10, planets 5 and 3 are conjunct, and the
 * fourth dispositor's planet aspects 5.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class DhumaYoga implements Labeled {
	@Override
	public String label() { return "dhuma"; }
	
	@Override
	public String labelFor(Chart c) {
		Placement p = c.planet(6);
		if (p.house.code != 10 || !p.isExalted()) return null;
		
		if (c.areConjunct(5,3) && c.aspects(c.planet(c.dispositorOf(4).id).id, 5))
			return label();
		
		return null;
	}
	
}
