/*
 * Returns "shri_kantha" when the first lord, then planet 0, then planet 1 are each well placed
 * with a status among the four listed strings; checking stops at the first failure.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class ShriKanthaYoga implements Labeled {
	@Override
	public String label() { return "shri_kantha"; }

	@Override
	public String labelFor(Chart cd) {

		Placement p1 = cd.lordOf(1);
		String[] strs = new String[]{"uchcha", "swakshestra", "mithuru", "sama"};

		if (p1.isWellPlaced() && p1.hasStatusIn(strs)) {
			p1 = cd.planet(0);
			if (p1.isWellPlaced() && p1.hasStatusIn(strs)) {
				p1 = cd.planet(1);
				if (p1.isWellPlaced() && p1.hasStatusIn(strs)) return label();
			}
		}

		return null;
	}
}
