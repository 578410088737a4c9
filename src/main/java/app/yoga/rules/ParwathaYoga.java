/*
 * Returns "parwatha" when houses 6 and 8 have no active planet and no house outside the kendras
 * hasAspect; kendra houses are skipped entirely.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class ParwathaYoga implements Labeled {
	@Override
	public String label() { return "parwatha"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.house(6).hasActivePlanet() || c.house(8).hasActivePlanet()) return null;
		
		for (House p : c.houses) {
			if (p.isKendra()) continue;
			
			if (p.hasAspect()) return null;
		}
		
		return label();
	}
	
}
