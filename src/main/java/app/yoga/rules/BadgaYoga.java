/*
 * Returns "badga" when the lords of 2 and 9 are exchanged and the first lord's house is a kendra
 * or trikona.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class BadgaYoga implements Labeled {
	@Override
	public String label() { return "badga"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.lordsExchanged(2,9)) {
			House p1 = c.houseOfLord(1);
			if (p1.isKendra() || p1.isTrikona()) return label();
		}
		return null;
	}
	
}
