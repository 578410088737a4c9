/*
 * Returns chathussagarra only if every kendra house has an active planet; the first kendra without
 * one ends the scan with null, and a chart with no kendra passes.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.House;
import app.constant.Labeled;

public class ChathussagarraYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		for (House p : c.houses) if (p.isKendra() && !p.hasActivePlanet()) return null;
		return ChathussagarraYoga.this.label();
	}
	
	@Override
	public String label() { return "chathussagarra"; }
}
