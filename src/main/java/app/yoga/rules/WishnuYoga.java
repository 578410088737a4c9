package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class WishnuYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		House l1 = c.ownerOf(9), l2 = c.ownerOf(10);

		// Both owners must have code 2, and so must the house found from the rashi of lord 9.
		if (((House) l1).code != 2 || ((House) l2).code != 2) return null;
		if (((House) c.houseOf(c.lordOf(9).house.rashi.number).house).code != 2) return null;
		return WishnuYoga.this.label();
	}

	@Override
	public String label() { return "wishnu"; }
}
