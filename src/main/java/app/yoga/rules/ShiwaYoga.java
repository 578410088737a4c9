/*
 * Returns "shiwa" for the three-way cycle: lord of 5 in house 9, lord of 9 in 10, and lord of 10
 * in 5.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShiwaYoga implements Labeled {
	@Override
	public String label() { return "shiwa"; }
	
	@Override
	public String labelFor(Chart chart) {
		if (chart.isLordInHouse(5,9) && chart.isLordInHouse(9,10) && chart.isLordInHouse(10,5)) {
			return label();
		}
		return null;
	}
	
}
