/*
 * Requires planet 0 exalted, planet 2 in a kendra, isLordInHouse(10, 5) and inMutualTrines(2, 4).
 * Once all of these hold, either inMutualTrines(1, 5) or areConjunct(2, 5, 11) yields sharada;
 * otherwise the result is null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class SharadaYoga implements Labeled {
	@Override
	public String labelFor(Chart c)
	{
		if (!c.planet(0).isExalted()) return null;
		if (!c.planet(2).house.isKendra()) return null;
		if (!c.isLordInHouse(10, 5)) return null;
		if (!c.inMutualTrines(2, 4)) return null;

		if (c.inMutualTrines(1, 5)) return SharadaYoga.this.label();
		if (c.areConjunct(2, 5, 11)) return SharadaYoga.this.label();

		return null;
	}

	@Override
	public String label() { return "sharada"; }
}
