/*
 * Returns indra2 only when isPlanetInHouse(1, 5) holds and the lords of 5 and 11 are exchanged;
 * otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Indra2Yoga implements Labeled {
	@Override
	public String label() { return "indra2"; }

	@Override
	public String labelFor(Chart chart)
	{
		if (!chart.isPlanetInHouse(1, 5)) return null;
		if (!chart.lordsExchanged(5, 11)) return null;
		return Indra2Yoga.this.label();
	}
}
