/*
 * Returns heri only if lordOf(9).isOwnSign(), isLinked(3, 5) and isLinked(3, lordOf(1).id) all
 * hold, checked in order; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class HeriYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		Placement l = c.lordOf(9);

		if (!l.isOwnSign()) return null;
		if (!c.isLinked(3, 5)) return null;
		if (!c.isLinked(3, c.lordOf(1).id)) return null;

		return HeriYoga.this.label();
	}

	@Override
	public String label() { return "heri"; }
}
