/*
 * Returns "malavi" when planet 3 sits in a kendra house and is exalted or in its own sign;
 * otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class MalaviYoga implements Labeled {
	@Override
	public String label() { return "malavi"; }

	@Override
	public String labelFor(Chart cd) {
		int pos1 = 3;
		Placement p1 = cd.planet(pos1);

		if (p1.house.isKendra() && (p1.isExalted() || p1.isOwnSign())) return label();

		return null;
	}
	
}
