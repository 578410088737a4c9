/*
 * Returns "jathra" when planetsWithin accepts houses 7 and 1; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class JathraYoga implements Labeled {
	@Override
	public String label() { return "jathra"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(7,1)) return label();
		return null;
	}
	
}
