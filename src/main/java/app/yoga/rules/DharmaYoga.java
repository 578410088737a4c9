/*
 * Returns "dharma" when planetsInHouse(9, 5, 3, eleventh lord) holds and the second lord sits in
 * house 9.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class DharmaYoga implements Labeled {
	@Override
	public String label() { return "dharma"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsInHouse(9, 5, 3, c.lordOf(11).id) && c.isPlanetInHouse(c.lordOf(2).id, 9))
			return label();
		return null;
	}
	
}
