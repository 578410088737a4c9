/*
 * Returns "padma" when house 9 has a planet at index 3 and both the ninth lord and the lord of
 * planet 1's signAfter(9) sit in house 9.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class PadmaYoga implements Labeled {
	@Override
	public String label() { return "padma"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.house(9).hasPlanetAt(3)) {
			Placement p =c.lordOf(9),
				other = c.lordOf(c.planet(1).house.signAfter(9));
			if (p.house.code == 9 && other.house.code == 9)
				return label();
		}
		return null;
	}
	
	
	
}
