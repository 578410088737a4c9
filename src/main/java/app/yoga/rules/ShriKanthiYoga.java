/*
 * Returns "shri_kanthi" when lordsLinked holds for houses 6 and 10; otherwise null.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class ShriKanthiYoga implements Labeled {
	@Override
	public String label() { return "shri_kanthi"; }

	@Override
	public String labelFor(Chart cd) {
		if (cd.lordsLinked(6, 10)) return label();
		return null;
	}
}
