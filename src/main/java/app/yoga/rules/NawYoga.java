package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class NawYoga implements Labeled {
	@Override
	public String label() { return "naw"; }
	
	@Override
	public String labelFor(Chart chart) {
		// The planetsWithin check between 1 and 7 alone decides the result.
		if (chart.planetsWithin(1, 7)) return NawYoga.this.label();
		return null;
	}
}
