/*
 * Returns "dharmakarmadhipathi" when the ninth and tenth lords share a house, swap houses, or the
 * tenth lord's house equals the ninth lord's houseFrom(7).
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class DharmakarmadhipathiYoga implements Labeled {
	@Override
	public String label() { return "dharmakarmadhipathi"; }

	@Override
	public String labelFor(Chart cd) {
		Placement p1 = cd.lordOf(9),
			p2 = cd.lordOf(10);

		if (p1.house.code == p2.house.code) return label();
		if (cd.isLordInHouse(9,10) && cd.isLordInHouse(10,9)) return label();
		if (p1.houseFrom(7) == p2.house.code) {
			int hno = p1.house.code;
			// For the houseFrom(7) case, the ninth lord in house 2, 6, 8 or 12 falls through to
			// null.
			switch (hno) {
				case 1:
				case 7:
				case 4:
				case 10:
				case 5:
				case 11:
				case 3:
				case 9:
					return label();
			}
		}

		return null;
	}
}
