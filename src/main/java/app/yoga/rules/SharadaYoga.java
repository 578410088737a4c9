package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class SharadaYoga implements Labeled {
	@Override
	public String labelFor(Chart c)
	{
		// These four checks are all required. After them, either of the last two is enough.
		if (!c.planet(0).isStrong()) return null;
		if (!c.planet(2).house.isKendra()) return null;
		if (!c.isConnected(10, 5)) return null;
		if (!c.isSquared(2, 4)) return null;

		if (c.isSquared(1, 5)) return SharadaYoga.this.label();
		if (c.isTriple(2, 5, 11)) return SharadaYoga.this.label();

		return null;
	}

	@Override
	public String label() { return "sharada"; }
}
