package unnamed;

import java.util.regex.Pattern;

public class TextUtils
{
	private static final Pattern patternControlCode = Pattern.compile("");
	
	/**
	 * Takes a time in ticks and returns a string minutes:seconds.
	 */
	public static String formatTime(int ticks)
	{
		int seconds = ticks / 20;
		int minutes = seconds / 60;
		seconds %= 60;
		return seconds < 10 ? minutes + ":0" + seconds : minutes + ":" + seconds;
	}
	
	public static String stripControlCodes(String text)
	{
		return patternControlCode.matcher(text).replaceAll("");
	}
}
