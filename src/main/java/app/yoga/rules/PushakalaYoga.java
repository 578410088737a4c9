package app.yoga.rules;

import app.astro.Chart;
import app.astro.Placement;
import app.constant.Labeled;

public class PushakalaYoga implements Labeled {
	@Override
	public String label() { return "pushakala"; }
	
	@Override
	public String labelFor(Chart c) {
		// The association check gates the scan of house 1.
		if (c.isWithLordOf(1,1)) {
			// any strong planet in the first house
			boolean found = false;
			// The houses list is zero-based, so index 0 is house 1.
			for (Placement p : c.houses.get(0).planets) {
				if (p.isExalted()) {
					found = true;
					break;
				}
			}
			if (found) {
				Placement l = c.dispositorOf(1);
				// A kendra dispositor suffices; otherwise it must sit in the sign of a friend.
				if (l.isInKendra()) return label();
				for (int friendId : l.getFriends())
					if (l.house.rashi.lord.id == friendId) return label();
				
			}
		}
		
		return null;
	}
	
}
