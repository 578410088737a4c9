/*
 * Returns "yuga" only when occupiedHouseCount is exactly 2; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class YugaYoga implements Labeled {
	@Override
	public String label() { return "yuga"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.occupiedHouseCount() == 2) return label();
		return null;
	}
	
}
