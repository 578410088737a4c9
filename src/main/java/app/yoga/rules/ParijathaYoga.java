/*
 * Returns "parijatha" when either of two placements is exalted or own in a trikona or kendra:
 * first the first lord's varga-2 dispositor, then the dispositor of its varga-1 dispositor.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class ParijathaYoga implements Labeled {
	@Override
	public String label() { return "parijatha"; }

	@Override
	public String labelFor(Chart c) {
		Placement p = c.dispositorInVarga(c.lordOf(1).id, 2);
		if (p.isExaltedOrOwn() && (p.house.isTrikona() || p.house.isKendra())) return label();
		p = c.planet(c.dispositorOf(c.dispositorInVarga(c.lordOf(1).id, 1).id).id);
		if (p.isExaltedOrOwn() && (p.house.isTrikona() || p.house.isKendra())) return label();
		return null;
	}
	
}
