/*
 * Returns "yasa" when lordsLinked holds for houses 1 and 2; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class YasaYoga implements Labeled {
	@Override
	public String label() { return "yasa"; }
	
	@Override
	public String labelFor(Chart chart) {
		if (chart.lordsLinked(1, 2)) return label();
		return null;
	}
	
}
