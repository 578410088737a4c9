/*
 * Returns "bharathi" when the navamsa lords of 2, 5 and 11 are all exalted and planetsInHouse
 * holds for the ninth lord's house with their three house numbers.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class BharathiYoga implements Labeled {
	@Override
	public String label() { return "bharathi"; }

	@Override
	public String labelFor(Chart cd) {
		Placement p2 = cd.navamsaLordOf(2);
		if (p2.isExalted()) {
			Placement p5 = cd.navamsaLordOf(5);
			if (p5.isExalted()) {
				Placement p11 = cd.navamsaLordOf(11);
				if (p11.isExalted()) {
					if (cd.planetsInHouse(cd.lordOf(9).houseNumber(), p2.houseNumber(), p5.houseNumber(), p11.houseNumber())) {
						return label();
					}
				}
			}
		}

		return null;
	}
}
