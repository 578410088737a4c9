/*
 * Returns nalika when isLordInHouse(11, 2), isPlanetInHouse(1, 2) and isLordInHouse(5, 9) all
 * hold; && stops at the first false.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class NalikaYoga implements Labeled {
	@Override
	public String label() { return "nalika"; }

	@Override
	public String labelFor(Chart chart)
	{
		if (chart.isLordInHouse(11, 2) && chart.isPlanetInHouse(1, 2) && chart.isLordInHouse(5, 9)) return NalikaYoga.this.label();
		
		return null;
	}
}
