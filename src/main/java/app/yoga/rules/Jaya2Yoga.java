/*
 * Returns "jaya2" when lordsLinked holds for houses 6 and 11; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class Jaya2Yoga implements Labeled {
	@Override
	public String label() { return "jaya2"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.lordsLinked(6,11)) return label();
		return null;
	}
	
}
