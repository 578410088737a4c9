/*
 * Returns "rajalakshana" only when planets 5, 3, 2 and 1 are each in a kendra; any one outside
 * gives null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class RajalakshanaYoga implements Labeled {
	@Override
	public String label() { return "rajalakshana"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.planet(5).isInKendra() && c.planet(3).isInKendra() &&
				c.planet(2).isInKendra() && c.planet(1).isInKendra())
			return label();
		return null;
	}
	
}
