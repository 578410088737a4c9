/*
 * Returns "jaya" when the sixth lord is debilitated and the tenth lord is exalted; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class JayaYoga implements Labeled {
	@Override
	public String label() { return "jaya"; }
	
	@Override
	public String labelFor(Chart c) {
		if (c.lordOf(6).isDebilitated() && c.lordOf(10).isExalted())
			return label();
		return null;
	}
	
}
