/*
 * Returns "bhadra" when planet 2 sits in a kendra house and is exalted or in its own sign;
 * otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class BhadraYoga implements Labeled {
	@Override
	public String label() { return "bhadra"; }
	
	@Override
	public String labelFor(Chart c) {
		Placement pl = c.planet(2);
		if (pl.house.isKendra() && pl.isExaltedOrOwn()) return label();
		return null;
	}
	
}
