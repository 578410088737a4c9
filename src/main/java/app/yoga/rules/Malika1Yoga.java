/*
 * Returns "malika_1" when planetsWithin accepts houses 1 and 7; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika1Yoga implements Labeled {
	@Override
	public String label() { return "malika_1"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(1,7)) return label();
		return null;
	}
	
}
