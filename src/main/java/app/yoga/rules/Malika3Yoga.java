/*
 * Returns "malika_3" when planetsWithin accepts houses 3 and 9; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika3Yoga implements Labeled {
	@Override
	public String label() { return "malika_3"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(3,9)) return label();
		return null;
	}
	
}
