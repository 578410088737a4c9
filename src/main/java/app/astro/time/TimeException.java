package app.astro.time;

/**
 * Exception carrying a message.
 */
public class TimeException extends Exception
{
	/**
	 * Creates the exception with the given message.
	 * @param msg Message
	 */
	public TimeException(String msg)
	{
		// The message goes to Exception, so getMessage returns it.
		super(msg);
	}
}
