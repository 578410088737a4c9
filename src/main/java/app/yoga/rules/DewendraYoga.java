/*
 * Returns "dewendra" when the first house's rashi isThira and the lords of 1 and 11, and of 2 and
 * 10, are exchanged.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class DewendraYoga implements Labeled {
	@Override
	public String label() { return "dewendra"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.house(1).rashi.isThira() && c.lordsExchanged(1, 11)
				&& c.lordsExchanged(2, 10)) return label();
		return null;
	}
	
}
