/*
 * Returns "malika_12" when planetsWithin accepts houses 12 and 6; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika12Yoga implements Labeled {
	@Override
	public String label() { return "malika_12"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(12,6)) return label();
		return null;
	}
	
}
