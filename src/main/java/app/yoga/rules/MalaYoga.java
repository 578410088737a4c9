/*
 * Returns mala unless a kendra house holds planet id 0, 4 or 6, or a non-kendra house holds id 2,
 * 3 or 5; empty houses never block it.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.astro.House;
import app.constant.Labeled;

public class MalaYoga implements Labeled {
	@Override
	public String labelFor(Chart c) {
		for (House place: c.houses) {
			if (place.isKendra()) {
				for (Placement p: place.planets) if (p.id == 0 || p.id == 4 || p.id == 6) return null;
			} else {
				for (Placement p: place.planets) if (p.id == 2 || p.id == 5 || p.id == 3) return null;
			}
		}
		return MalaYoga.this.label();
	}

	@Override
	public String label() { return "mala"; }
}
