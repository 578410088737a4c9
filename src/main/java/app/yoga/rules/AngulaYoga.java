/*
 * Returns "angula" when the placement found by planet 5's id is exalted and planetsInHouse accepts
 * its house with 2 and the tenth lord; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.astro.Placement;
import app.constant.Labeled;

public class AngulaYoga implements Labeled {
	@Override
	public String label() { return "angula"; }
	
	@Override
	public String labelFor(Chart c) {
		Placement p2 = c.planet(c.planet(5).id);
		if (p2.isExalted() && c.planetsInHouse(p2.house.code, 2, c.lordOf(10).id)) return label();
		return null;
	}
	
}
