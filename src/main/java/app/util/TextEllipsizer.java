/*
 * Text trimming helpers: one strips trailing newlines, the other shortens a string with "..."
 * until Paint, at the given text size, measures it within a width.
 */
package app.util;

import android.graphics.Paint;

public class TextEllipsizer {
	public static String trimTrailingNewlines(String in) {
		if (in == null) {
			return null;
		}
		while (in.endsWith("\n")) {
			in = in.substring(0, in.length() - 1);
		}
		return in;
	}

	public static String ellipsize(String text, float font_size, float ellipsized_width) {
		Paint paint = new Paint();
		paint.setTextSize(font_size);
		if (paint.measureText(text) <= ellipsized_width) {
			return text;
		}
		float oneLen = paint.measureText("一");
		int symbolCount = text.length();
		// Drops one character at a time, e.g. "abcdef..." then "abcde..."; if none fits, "..."
		// alone is returned.
		for (; symbolCount > 0; symbolCount--) {
			String curStr = text.substring(0, symbolCount) + "...";
			if (paint.measureText(curStr) <= ellipsized_width) {
				return curStr;
			}
		}
		return "...";
	}

}
