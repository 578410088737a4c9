/*
 * Returns "jayasindu" when lordsLinked holds for houses 5 and 4; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class JayasinduYoga implements Labeled {
	@Override
	public String label() { return "jayasindu"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.lordsLinked(5, 4)) return label();
		return null;
	}
	
}
