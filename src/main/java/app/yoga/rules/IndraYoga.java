/*
 * Returns indra only if all four areConjunct calls hold, in order; the last passes 3 rather than 7
 * as its third argument, and the first failure returns null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class IndraYoga implements Labeled {
	@Override
	public String label() { return "indra"; }
	
	@Override
	public String labelFor(Chart chart) {
		if (!chart.areConjunct(4, 6, 7)) return null;
		if (!chart.areConjunct(6, 3, 7)) return null;
		if (!chart.areConjunct(3, 5, 7)) return null;
		if (!chart.areConjunct(1, 4, 3)) return null;
		return IndraYoga.this.label();
	}
}
