package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement2;
import app.constant.Labeled;

public class ChathussagarraYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		// Any kendra without an active planet fails. An empty placements list passes.
		for (Placement2 p : c.placements) if (p.isKendra() && !p.hasActivePlanet()) return null;
		return ChathussagarraYoga.this.label();
	}
	
	@Override
	public String label() { return "chathussagarra"; }
}
