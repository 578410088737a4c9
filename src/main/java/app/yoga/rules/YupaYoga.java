/*
 * Returns "yupa" when planetsWithin accepts houses 1 and 4; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class YupaYoga implements Labeled {
	@Override
	public String label() { return "yupa"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(1, 4)) return label();
		return null;
	}
	
}
