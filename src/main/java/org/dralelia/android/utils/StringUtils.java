/*
 * Null-safe check for text that is empty after trimming whitespace.
 */
package org.dralelia.android.utils;

public abstract class StringUtils {
	public static boolean isBlank(String str) {
		return str == null || str.trim().equals("");
	}
}
