/*
 * Returns "sinhasana" when planetsOnlyIn accepts houses 2, 6, 8 and 12; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class SinhasanaYoga implements Labeled {
	@Override
	public String label() { return "sinhasana"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsOnlyIn(2,6,8,12)) return label();
		return null;
	}
	
}
