/*
 * Returns "ardha_chandra" at the first of eight house pairs that planetsWithin accepts, tried in
 * order; null when none does.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ArdhaChandraYoga implements Labeled	{
	@Override
	public String label() { return "ardha_chandra"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planetsWithin(2, 8)) return label();
		if (c.planetsWithin(5, 11)) return label();
		if (c.planetsWithin(8, 2)) return label();
		if (c.planetsWithin(11, 5)) return label();
		
		// Each pair here is the matching pair above moved on one house, e.g. 2 and 8 become 3 and
		// 9.
		if (c.planetsWithin(3, 9)) return label();
		if (c.planetsWithin(6, 12)) return label();
		if (c.planetsWithin(9, 3)) return label();
		if (c.planetsWithin(12, 6)) return label();
		
		return null;
	}
	
}
