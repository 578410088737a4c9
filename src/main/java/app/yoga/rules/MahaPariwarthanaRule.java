/*
 * Collects every exchange among the lords of houses 1, 2, 4, 5, 7, 9, 10 and 11 into one result.
 * Each of the 28 pairs is tested once, lower number first, in a fixed order. Each pair for which
 * chart.lordsExchanged is true appends its own label. Matches are joined with ";", so the returned
 * string can name several exchanges. With no match the method returns null rather than an empty
 * string.
 */
package app.yoga.rules;

import app.astro.Chart;
import app.constant.Labeled;

public class MahaPariwarthanaRule implements Labeled {
    @Override
    public String label() {
        // labelFor never returns this base name, because every value it builds carries a pair
        // suffix such as _1-7.
        return "maha_pariwarthana";
    }

    @Override
    public String labelFor(Chart chart) {
        // Null means "no match yet", and each later step tests it to decide between starting the
        // string and appending to it.
        String label = null;

        // The first pair needs no null test, because label is still null at this point.
        if (chart.lordsExchanged(1, 2)) {
            label = "maha_pariwarthana_1-2";
        }

        if (chart.lordsExchanged(1, 4)) {
            // Example: if pairs 1-4 and 5-9 both match, this step sets maha_pariwarthana_1-4, and
            // the 5-9 step later yields maha_pariwarthana_1-4;maha_pariwarthana_5-9.
            label = label == null ? "maha_pariwarthana_1-4" : label + ";" + "maha_pariwarthana_1-4";
        }

        if (chart.lordsExchanged(1, 5)) {
            label = label == null ? "maha_pariwarthana_1-5" : label + ";" + "maha_pariwarthana_1-5";
        }

        if (chart.lordsExchanged(1, 7)) {
            label = label == null ? "maha_pariwarthana_1-7" : label + ";" + "maha_pariwarthana_1-7";
        }

        if (chart.lordsExchanged(1, 9)) {
            label = label == null ? "maha_pariwarthana_1-9" : label + ";" + "maha_pariwarthana_1-9";
        }

        if (chart.lordsExchanged(1, 10)) {
            label = label == null ? "maha_pariwarthana_1-10" : label + ";" + "maha_pariwarthana_1-10";
        }

        if (chart.lordsExchanged(1, 11)) {
            label = label == null ? "maha_pariwarthana_1-11" : label + ";" + "maha_pariwarthana_1-11";
        }

        // Pairs led by 2 start here; every pair containing 1 was tested above, so 1-2 is not
        // repeated as 2-1.
        if (chart.lordsExchanged(2, 4)) {
            label = label == null ? "maha_pariwarthana_2-4" : label + ";" + "maha_pariwarthana_2-4";
        }

        if (chart.lordsExchanged(2, 5)) {
            label = label == null ? "maha_pariwarthana_2-5" : label + ";" + "maha_pariwarthana_2-5";
        }

        if (chart.lordsExchanged(2, 7)) {
            label = label == null ? "maha_pariwarthana_2-7" : label + ";" + "maha_pariwarthana_2-7";
        }

        if (chart.lordsExchanged(2, 9)) {
            label = label == null ? "maha_pariwarthana_2-9" : label + ";" + "maha_pariwarthana_2-9";
        }

        if (chart.lordsExchanged(2, 10)) {
            label = label == null ? "maha_pariwarthana_2-10" : label + ";" + "maha_pariwarthana_2-10";
        }

        if (chart.lordsExchanged(2, 11)) {
            label = label == null ? "maha_pariwarthana_2-11" : label + ";" + "maha_pariwarthana_2-11";
        }

        if (chart.lordsExchanged(4, 5)) {
            label = label == null ? "maha_pariwarthana_4-5" : label + ";" + "maha_pariwarthana_4-5";
        }

        if (chart.lordsExchanged(4, 7)) {
            label = label == null ? "maha_pariwarthana_4-7" : label + ";" + "maha_pariwarthana_4-7";
        }

        if (chart.lordsExchanged(4, 9)) {
            label = label == null ? "maha_pariwarthana_4-9" : label + ";" + "maha_pariwarthana_4-9";
        }

        if (chart.lordsExchanged(4, 10)) {
            label = label == null ? "maha_pariwarthana_4-10" : label + ";" + "maha_pariwarthana_4-10";
        }

        if (chart.lordsExchanged(4, 11)) {
            label = label == null ? "maha_pariwarthana_4-11" : label + ";" + "maha_pariwarthana_4-11";
        }

        // Houses 3, 6, 8 and 12 appear in no pair here; exchanges such as 3-12 and 4-8 are tested
        // by MahaushadhaRule and MahipalaRule instead.
        if (chart.lordsExchanged(5, 7)) {
            label = label == null ? "maha_pariwarthana_5-7" : label + ";" + "maha_pariwarthana_5-7";
        }

        if (chart.lordsExchanged(5, 9)) {
            label = label == null ? "maha_pariwarthana_5-9" : label + ";" + "maha_pariwarthana_5-9";
        }

        if (chart.lordsExchanged(5, 10)) {
            label = label == null ? "maha_pariwarthana_5-10" : label + ";" + "maha_pariwarthana_5-10";
        }

        if (chart.lordsExchanged(5, 11)) {
            label = label == null ? "maha_pariwarthana_5-11" : label + ";" + "maha_pariwarthana_5-11";
        }

        if (chart.lordsExchanged(7, 9)) {
            label = label == null ? "maha_pariwarthana_7-9" : label + ";" + "maha_pariwarthana_7-9";
        }

        if (chart.lordsExchanged(7, 10)) {
            label = label == null ? "maha_pariwarthana_7-10" : label + ";" + "maha_pariwarthana_7-10";
        }

        if (chart.lordsExchanged(7, 11)) {
            label = label == null ? "maha_pariwarthana_7-11" : label + ";" + "maha_pariwarthana_7-11";
        }

        if (chart.lordsExchanged(9, 10)) {
            label = label == null ? "maha_pariwarthana_9-10" : label + ";" + "maha_pariwarthana_9-10";
        }

        if (chart.lordsExchanged(9, 11)) {
            label = label == null ? "maha_pariwarthana_9-11" : label + ";" + "maha_pariwarthana_9-11";
        }

        // This is the last of the 28 pairs. A new pair needs a block in the same pattern, and its
        // position decides where its label lands in the joined string.
        if (chart.lordsExchanged(10, 11)) {
            label = label == null ? "maha_pariwarthana_10-11" : label + ";" + "maha_pariwarthana_10-11";
        }

        // Null comes back only when none of the 28 pairs matched.
        return label;
    }
}
