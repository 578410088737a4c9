/*
 * Works like AnapaYoga but starts from planet 0's previousHouse() and excludes planet 1; it
 * returns the bare woshi label, without planet names, or else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class WoshiYoga implements Labeled {
	@Override
	public String label() { return "woshi"; }

	@Override
	public String labelFor(Chart chart)
	{
		House p0 = chart.houses.get(chart.planet(0).previousHouse() - 1);

		if (p0.hasPlanetAt(1)) return null;
		if (!p0.hasActivePlanet()) return null;
		
		return WoshiYoga.this.label();
	}
}
