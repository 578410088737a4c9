/*
 * Returns "dhuradhura:" plus planet names when the houses on both sides of planet 1 each have an
 * active planet and none at index 0.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.astro.House;
import app.constant.Labeled;

public class DhuradhuraYoga implements Labeled {
	@Override
	public String label() { return "dhuradhura"; }
	
	@Override
	public String labelFor(Chart c) {
		Placement pl = c.planet(1);
		
		House p1 = c.houses.get(pl.nextHouse() - 1);
		if (p1.hasPlanetAt(0) || !p1.hasActivePlanet()) return null;
		String p1n = p1.planetNames();
		
		// the house on the other side
		p1 = c.houses.get(pl.previousHouse() - 1);
		if (p1.hasPlanetAt(0) || !p1.hasActivePlanet()) return null;
		
		// The comma is added only when the first list is non-empty, so "" and "x" give
		// "dhuradhura:x".
		return label() + ":" +
			(p1n.equals("") ? p1.planetNames() : (p1n + "," + p1.planetNames()));
	}
	
}
