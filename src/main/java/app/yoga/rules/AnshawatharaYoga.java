/*
 * Returns "anshawathara" only when planets 5, 3 and 6 all sit in kendra houses, planet 6 is
 * exalted and house 1's rashi isChara; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class AnshawatharaYoga implements Labeled {
	@Override
	public String label() { return "anshawathara"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planet(5).house.isKendra() && c.planet(3).house.isKendra()) {
			Placement p = c.planet(6);
			if(p.house.isKendra() && p.isExalted() && c.house(1).rashi.isChara()) return label();
		}
		return null;
	}
	
}
