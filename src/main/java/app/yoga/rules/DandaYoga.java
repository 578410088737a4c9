/*
 * Returns "danda" when planetsWithin accepts houses 10 and 1; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class DandaYoga implements Labeled {
	@Override
	public String label() { return "danda"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(10,1)) return label();
		return null;
	}
	
}
