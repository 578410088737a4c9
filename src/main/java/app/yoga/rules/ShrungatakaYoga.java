/*
 * Returns "shrungataka" when planetsOnlyIn accepts houses 1, 5 and 9; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShrungatakaYoga implements Labeled {
	@Override
	public String label() { return "shrungataka"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsOnlyIn(1, 5, 9)) return label();
		return null;
	}
	
}
