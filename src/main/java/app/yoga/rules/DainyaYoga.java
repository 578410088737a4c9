/*
 * Builds one label naming every fixed number pair for which lordsExchanged holds. All 30 pairs are
 * tested with no early exit. Each hit appends dainya:a-b, with semicolons between hits in test
 * order, and labelFor never returns the bare dainya that label() gives.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class DainyaYoga implements Labeled
{
	@Override
	public String label() { return "dainya"; }

	@Override
	public String labelFor(Chart c) {
		// b stays null until the first hit, so the first entry gets no leading semicolon, and a
		// chart with no exchanged pair returns null rather than an empty string.
		String b = null;

		// Pairs 1-12, 1-6 and 1-8 come first, then each of 2, 3, 4, 5, 7, 9, 10 and 11 with 6, 8
		// and 12, then 6-8, 6-12 and 8-12; labels keep the order written, so the text reads 7-6,
		// never 6-7.
		if (c.lordsExchanged(1, 12)) b = "dainya:1-12";
		if (c.lordsExchanged(1, 6)) b = (b == null) ? "dainya:1-6" : b+";"+"dainya:1-6";
		if (c.lordsExchanged(1, 8)) b = (b == null) ? "dainya:1-8" : b+";"+"dainya:1-8";
		if (c.lordsExchanged(2, 6)) b = (b == null) ? "dainya:2-6" : b+";"+"dainya:2-6";
		if (c.lordsExchanged(2, 8)) b = (b == null) ? "dainya:2-8" : b+";"+"dainya:2-8";
		if (c.lordsExchanged(2, 12)) b = (b == null) ? "dainya:2-12" : b+";"+"dainya:2-12";
		if (c.lordsExchanged(3, 6)) b = (b == null) ? "dainya:3-6" : b+";"+"dainya:3-6";
		if (c.lordsExchanged(3, 8)) b = (b == null) ? "dainya:3-8" : b+";"+"dainya:3-8";
		if (c.lordsExchanged(3, 12)) b = (b == null) ? "dainya:3-12" : b+";"+"dainya:3-12";
		if (c.lordsExchanged(4, 6)) b = (b == null) ? "dainya:4-6" : b+";"+"dainya:4-6";
		if (c.lordsExchanged(4, 8)) b = (b == null) ? "dainya:4-8" : b+";"+"dainya:4-8";
		if (c.lordsExchanged(4, 12)) b = (b == null) ? "dainya:4-12" : b+";"+"dainya:4-12";
		if (c.lordsExchanged(5, 6)) b = (b == null) ? "dainya:5-6" : b+";"+"dainya:5-6";
		if (c.lordsExchanged(5, 8)) b = (b == null) ? "dainya:5-8" : b+";"+"dainya:5-8";
		if (c.lordsExchanged(5, 12)) b = (b == null) ? "dainya:5-12" : b+";"+"dainya:5-12";
		if (c.lordsExchanged(7, 6)) b = (b == null) ? "dainya:7-6" : b+";"+"dainya:7-6";
		if (c.lordsExchanged(7, 8)) b = (b == null) ? "dainya:7-8" : b+";"+"dainya:7-8";
		if (c.lordsExchanged(7, 12)) b = (b == null) ? "dainya:7-12" : b+";"+"dainya:7-12";
		if (c.lordsExchanged(9, 6)) b = (b == null) ? "dainya:9-6" : b+";"+"dainya:9-6";
		if (c.lordsExchanged(9, 8)) b = (b == null) ? "dainya:9-8" : b+";"+"dainya:9-8";
		if (c.lordsExchanged(9, 12)) b = (b == null) ? "dainya:9-12" : b+";"+"dainya:9-12";
		if (c.lordsExchanged(10, 6)) b = (b == null) ? "dainya:10-6" : b+";"+"dainya:10-6";
		if (c.lordsExchanged(10, 8)) b = (b == null) ? "dainya:10-8" : b+";"+"dainya:10-8";
		if (c.lordsExchanged(10, 12)) b = (b == null) ? "dainya:10-12" : b+";"+"dainya:10-12";
		if (c.lordsExchanged(11, 6)) b = (b == null) ? "dainya:11-6" : b+";"+"dainya:11-6";
		if (c.lordsExchanged(11, 8)) b = (b == null) ? "dainya:11-8" : b+";"+"dainya:11-8";
		if (c.lordsExchanged(11, 12)) b = (b == null) ? "dainya:11-12" : b+";"+"dainya:11-12";
		if (c.lordsExchanged(6, 8)) b = (b == null) ? "dainya:6-8" : b+";"+"dainya:6-8";
		if (c.lordsExchanged(6, 12)) b = (b == null) ? "dainya:6-12" : b+";"+"dainya:6-12";
		if (c.lordsExchanged(8, 12)) b = (b == null) ? "dainya:8-12" : b+";"+"dainya:8-12";

		// For example, with only the 2-8 and 8-12 pairs exchanged, b ends as
		// dainya:2-8;dainya:8-12.
		return b;
	}
}
