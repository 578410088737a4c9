/*
 * Returns "malika_11" when planetsWithin accepts houses 11 and 5; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika11Yoga implements Labeled {
	@Override
	public String label() { return "malika_11"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(11,5)) return label();
		return null;
	}
	
}
