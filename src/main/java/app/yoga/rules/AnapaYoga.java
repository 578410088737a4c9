/*
 * Returns anapa, a colon and the planet names of the house at planet 1's previousHouse(), if that
 * house has an active planet and lacks planet 0; else null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class AnapaYoga implements Labeled {
	@Override
	public String label() { return "anapa"; }

	@Override
	public String labelFor(Chart chart) {
		// The -1 treats previousHouse() as 1-based when indexing the houses list.
		House p1 = chart.houses.get(chart.planet(1).previousHouse() - 1);
		
		if (p1.hasPlanetAt(0)) return null;
		if (p1.hasActivePlanet()) {
			return AnapaYoga.this.label()+":"+p1.planetNames();
		}
		
		return null;
	}
}
