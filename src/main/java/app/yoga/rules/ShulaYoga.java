/*
 * Returns "shula" only when occupiedHouseCount is exactly 3; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShulaYoga implements Labeled {
	
	@Override
	public String label() { return "shula"; }

	@Override
	public String labelFor(Chart cd) {
		if (cd.occupiedHouseCount() == 3) return label();
		return null;
	}
	
}
