/*
 * Returns "kahala" at the first of three passing tests: an exalted first lord with lords 4 and 9
 * in mutual kendras; a kendra fourth lord, exalted or own, backed by the tenth lord; or an exalted
 * first lord with lords 4 and 10 exchanged.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class KahalaYoga implements Labeled {
	@Override
	public String label() { return "kahala"; }
	
	@Override
	public String labelFor(Chart c) {
		Placement l = c.lordOf(1);
		Placement p41 = c.lordOf(4), p91 = c.lordOf(9);
		
		if (l.isExalted() && c.inMutualKendras(p41.id, p91.id)) return label();
		
		if (p41.isExaltedOrOwn() && p41.house.isKendra()) {
			Placement p10 = c.lordOf(10);
			
			if (p10.isExalted()) return label();
			
			if (c.isLordInHouse(p10.id, p41.id)) return label();
		}
		
		if (l.isExalted()&& c.lordsExchanged(4, 10)) return label();
		
		return null;
	}
	
}
