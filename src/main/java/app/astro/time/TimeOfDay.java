package app.astro.time;

/**
 * Respresent a time of a day
 */
public class TimeOfDay
{
	/** Hours */
	public int hours;
	
	/** Minutes */
	public int minutes;
	
	/** Seconds */
	public int seconds;
	
	/**
	 * Creates time of day from the given time in decimal hours,
	 * wrapped into the range 0 to 24.
	 * @param t Time
	 */
	public TimeOfDay(double t)
	{
		while (t < 0.0) t += 24.0;
		while (t >= 24.0) t -= 24.0;
		
		// Rounded to the nearest second, so 1.2 gives 01:12:00. For example, -1.25 wraps to 22.75
		// and gives 22:45:00.
		long s = Math.round(t * 3600.0) % 86400;
		this.hours = (int) (s / 3600);
		this.minutes = (int) (s / 60 % 60);
		this.seconds = (int) (s % 60);
	}
	
	/** @inheritDoc */
	@Override
	public String toString()
	{
		// Each field is zero-padded to two digits, so 9, 5 and 3 print as "09:05:03".
		String sum = "";
		sum += this.hours < 10 ? "0" : "";
		sum += this.hours;
		sum += ":";
		sum += this.minutes < 10 ? "0" : "";
		sum += this.minutes;
		sum += ":";
		sum += this.seconds < 10 ? "0" : "";
		sum += this.seconds;
		
		return sum;
	}
}
