/*
 * Describes the planet Sikuru as a Placement: the constructor fills the inherited dignities and
 * signRulers maps for keys 1 to 12, and each override returns a fixed value. Every instance
 * therefore holds the same data. getAspects and getFriends build a new array on each call, so a
 * caller that changes one leaves later results intact.
 */
package app.astro.planet;

import app.astro.Placement;

/**
 * Planet: Sikuru
 */
public class SikuruPlanet extends app.astro.Placement
{
	/** Initalize planet */
	public SikuruPlanet()
	{
		/* Set planet dignities */
		this.dignities.put((Integer) 1, "sama");
		this.dignities.put((Integer) 2, "swakshestra");
		this.dignities.put((Integer) 3, "sama");
		this.dignities.put((Integer) 4, "sathuru");
		this.dignities.put((Integer) 5, "sathuru");
		this.dignities.put((Integer) 6, "nicha");
		this.dignities.put((Integer) 7, "swakshestra");
		this.dignities.put((Integer) 8, "sama");
		this.dignities.put((Integer) 9, "sama");
		this.dignities.put((Integer) 10, "mithuru");
		this.dignities.put((Integer) 11, "mithuru");
		// Key 12 is the only uchcha entry, and key 6, six keys earlier, is the only nicha entry.
		this.dignities.put((Integer) 12, "uchcha");
		
		// Every key maps to ruler 3 except 6, 8 and 12, which map to 1; each key is written once,
		// so no later put overwrites an earlier one.
		this.signRulers.put((Integer) 1, (Integer) 3);
		this.signRulers.put((Integer) 2, (Integer) 3);
		this.signRulers.put((Integer) 3, (Integer) 3);
		this.signRulers.put((Integer) 4, (Integer) 3);
		this.signRulers.put((Integer) 5, (Integer) 3);
		this.signRulers.put((Integer) 6, (Integer) 1);
		this.signRulers.put((Integer) 7, (Integer) 3);
		this.signRulers.put((Integer) 8, (Integer) 1);
		this.signRulers.put((Integer) 9, (Integer) 3);
		this.signRulers.put((Integer) 10, (Integer) 3);
		this.signRulers.put((Integer) 11, (Integer) 3);
		this.signRulers.put((Integer) 12, (Integer) 1);
	}
	
	/** @inheritDoc */
	@Override
	public boolean isDiurnal() { return  true; }
	
	/** @inheritDoc */
	@Override
	public boolean isRetrograde() { return  false; }
	
	/** @inheritDoc */
	@Override
	public boolean isNocturnal() { return  false; }
	
	/** @inheritDoc */
	@Override
	public int getYears() { return  20; }
	
	/** @inheritDoc */
	@Override
	public int getDignity() { return  4; }
	
	/** @inheritDoc */
	@Override
	public int[] getAspects() { return  new int[] { 5, 7, 9 }; }
	
	/** @inheritDoc */
	@Override
	public int[] getFriends() { return  new int[] { 2, 6, 10 }; }
	
	/** @inheritDoc */
	@Override
	public int getMoolatrikona() { return  7; }
	
	/** @inheritDoc */
	@Override
	public String getName() { return  "Sikuru"; } 
}
