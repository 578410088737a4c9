/*
 * Returns "athpeth" when lordsLinked holds for houses 2 and 3; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class AthpethYoga  implements Labeled {
	@Override
	public String label() { return "athpeth"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.lordsLinked(2, 3)) return label();
		return null;
	}
	
}
