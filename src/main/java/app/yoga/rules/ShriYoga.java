/*
 * Returns "shri" when, for kendra house 1, 4, 7 or 10 tried in that order, planetsInHouse holds
 * for that house's own lord together with the lords of 2 and 9.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShriYoga implements Labeled {
	@Override
	public String label() { return "shri"; }

	@Override
	public String labelFor(Chart c) {
		if (c.planetsInHouse(1,c.lordOf(1).id, c.lordOf(2).id, c.lordOf(9).id)) return label();
		if (c.planetsInHouse(4,c.lordOf(4).id, c.lordOf(2).id, c.lordOf(9).id)) return label();
		if (c.planetsInHouse(7,c.lordOf(7).id, c.lordOf(2).id, c.lordOf(9).id)) return label();
		if (c.planetsInHouse(10,c.lordOf(10).id, c.lordOf(2).id, c.lordOf(9).id)) return label();
		return null;
	}
	
}
