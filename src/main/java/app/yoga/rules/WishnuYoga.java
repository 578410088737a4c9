/*
 * Returns wishnu only if houseOfLord(9) and houseOfLord(10) have code 2 and the lord of the rashi
 * holding lordOf(9) sits in a code-2 house.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class WishnuYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		House l1 = c.houseOfLord(9), l2 = c.houseOfLord(10);

		if (l1.code != 2 || l2.code != 2) return null;
		if (c.lordOfRashi(c.lordOf(9).house.rashi.number).house.code != 2) return null;
		return WishnuYoga.this.label();
	}

	@Override
	public String label() { return "wishnu"; }
}
