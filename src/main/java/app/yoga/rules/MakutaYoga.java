/*
 * Returns makuta if planet 6's house code is 10, the house signAfter(9) from the ninth lord's
 * house holds planet 5, and the house signAfter(9) from that one has an aspect.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class MakutaYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		if (c.planet(6).house.code != 10) return null;

		House l = c.house(c.houseOfLord(9).signAfter(9));
		if (!l.hasPlanetAt(5) || !c.house(l.signAfter(9)).hasAspect()) {
			return null;
		}

		return MakutaYoga.this.label();
	}

	@Override
	public String label() { return "makuta"; }
}
