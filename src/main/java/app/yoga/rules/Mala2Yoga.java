/*
 * Returns mala2 only if lordOf(2), lordOf(9) and lordOf(11) are all exalted; all three lords are
 * fetched before the test runs.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class Mala2Yoga implements Labeled {
	@Override
	public String label() { return "mala2"; }

	@Override
	public String labelFor(Chart chart) {
		Placement p1 = chart.lordOf(2), p2 = chart.lordOf(9);
		Placement p3 = chart.lordOf(11);

		if (p1.isExalted() && p2.isExalted() && p3.isExalted()) return Mala2Yoga.this.label();
		return null;
	}
}
