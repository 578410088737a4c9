/*
 * Returns amala when house 10, or the house chosen by planet 1's house.signAfter(10), has an
 * aspect; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class AmalaYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		if (c.house(10).hasAspect()) return AmalaYoga.this.label();
		if (c.house(c.planet(1).house.signAfter(10)).hasAspect()) return AmalaYoga.this.label();
		return null;
	}
	
	@Override
	public String label() { return "amala"; }
}
