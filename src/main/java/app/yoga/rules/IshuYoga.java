/*
 * Returns "ishu" when planetsWithin accepts houses 4 and 7; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class IshuYoga implements Labeled {
	@Override
	public String label() { return "ishu"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(4,7)) return label();
		return null;
	}
	
}
