/*
 * Returns "pasha" only when occupiedHouseCount is exactly 5; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class PashaYoga implements Labeled {
	@Override
	public String label() { return "pasha"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.occupiedHouseCount() == 5) return label();
		return null;
	}
	
}
