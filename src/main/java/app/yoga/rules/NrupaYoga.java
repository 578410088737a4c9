/*
 * Returns "nrupa" when the first navamsa lord is conjunct the dispositor of 1 and the tenth lord
 * sits in that navamsa lord's house.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class NrupaYoga implements Labeled {
	@Override
	public String label() { return "nrupa"; }
	
	@Override
	public String labelFor(Chart c) {
		Placement p1 = c.navamsaLordOf(1);
		if (c.areConjunct(p1.id, c.dispositorOf(1).id) && c.isPlanetInHouse(c.lordOf(10).id, p1.houseNumber()))
			return label();
		return null;
	}
	
}
