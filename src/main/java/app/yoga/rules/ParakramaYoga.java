/*
 * Returns "parakrama" when planet 4 and the third lord's dispositor are exalted, and either the
 * third lord is in a kendra or trikona, or planet 5 or 3 is in house 1.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class ParakramaYoga implements Labeled {
	@Override
	public String label() { return "parakrama"; }

	@Override
	public String labelFor(Chart c) {
		if (c.planet(4).isExalted()) {
			Placement p1 = c.lordOf(3);
			Placement p2 = c.dispositorOf(p1.id);
			if (p2.isExalted()) {
				if ((p1.house.isKendra() || p1.house.isTrikona()))	return label();
				int lagna = p1.houseNumber();
				if (c.isPlanetInHouse(5,1) || c.isPlanetInHouse(3,1)) return label();
			}
		}

		return null;
	}
	
}
