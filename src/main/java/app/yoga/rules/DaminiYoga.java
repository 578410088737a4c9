/*
 * Returns "damini" only when occupiedHouseCount is exactly 6; a higher or lower count gives null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class DaminiYoga implements Labeled {
	@Override
	public String label() { return "damini"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.occupiedHouseCount() == 6) return label();
		return null;
	}
	
}
