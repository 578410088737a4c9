/*
 * Returns "malika_10" when planetsWithin accepts houses 10 and 4; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika10Yoga implements Labeled {
	@Override
	public String label() { return "malika_10"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(10,4)) return label();
		return null;
	}
	
}
