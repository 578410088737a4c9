/*
 * Returns shasha when planet 6's house is a kendra and the planet is in its own sign or exalted,
 * either one sufficing; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class ShashaYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		Placement p = c.planet(6);
		if (!p.house.isKendra()) return null;
		if (!p.isOwnSign() && !p.isExalted()) return null;

		return ShashaYoga.this.label();
	}

	@Override
	public String label() { return "shasha"; }
}
