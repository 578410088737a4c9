/*
 * Returns "malika_2" when planetsWithin accepts houses 2 and 8; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Malika2Yoga implements Labeled {
	@Override
	public String label() { return "malika_2"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(2,8)) return label();
		return null;
	}
	
}
