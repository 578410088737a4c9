/*
 * Returns chitra only when isLordInHouse(9, 11), isLordInHouse(2, 9) and lordOf(11).isOwnSign()
 * all hold, checked in that order; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ChitraYoga implements Labeled {
	@Override
	public String label() { return "chitra"; }

	@Override
	public String labelFor(Chart chart) {
		if (!chart.isLordInHouse(9, 11)) return null;
		if (!chart.isLordInHouse(2, 9)) return null;
		if (!chart.lordOf(11).isOwnSign()) return null;
		return ChitraYoga.this.label();
	}
}
