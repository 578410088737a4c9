/*
 * Returns nashira only if inMutualTrines(7, 1), isLordInHouse(1, 4) and inMutualTrines(1, 5) all
 * hold, checked in that order; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class NashiraYoga implements Labeled {
	@Override
	public String label() { return "nashira"; }
	
	@Override
	public String labelFor(Chart chart) {
		if (!chart.inMutualTrines(7, 1)) return null;
		if (!chart.isLordInHouse(1, 4)) return null;
		if (!chart.inMutualTrines(1, 5)) return null;
		return NashiraYoga.this.label();
	}
}
