/*
 * Describes Uranus as a Placement with fixed answers only: an outer planet, neither diurnal,
 * nocturnal nor retrograde, with 1 year, dignity 1 and moolatrikona 0.
 */
package app.astro.planet;

import app.astro.Placement;

public class UranusPlanet extends Placement {
	@Override
	public boolean isDiurnal() { return false; }

	@Override
	public boolean isRetrograde() { return false; }

	@Override
	public boolean isNocturnal() { return false; }

	@Override
	public boolean isOuterPlanet() { return true; }

	@Override
	public int getYears() { return 1; }

	@Override
	public int getDignity() { return 1; }

	/**
	 * Empty rather than null, so a loop over the aspects simply does nothing.
	 */
	@Override
	public int[] getAspects() { return new int[] { }; }

	@Override
	public int[] getFriends() { return new int[] { }; }

	@Override
	public int getMoolatrikona() { return 0; }

	@Override
	public String getName() { return "Uranus"; }
}
