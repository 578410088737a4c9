/*
 * Contract for types that give a label, either plain or for a given chart.
 */
package app.constant;

import app.astro.Chart;

public interface Labeled {

    String label();

    String labelFor(Chart chart);
}
