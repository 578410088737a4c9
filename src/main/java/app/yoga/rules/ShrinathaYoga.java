/*
 * Returns "shrinatha" when the seventh lord is exalted and in house 10, and the tenth and ninth
 * lords share a house.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShrinathaYoga implements Labeled {
	@Override
	public String label() { return "shrinatha"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.isLordInHouse(7,10) && c.lordOf(7).isExalted() &&
				c.lordOf(10).house.code == c.lordOf(9).house.code)
			return label();
		return null;
	}
	
}
