/*
 * Wraps the app's default shared preferences and names the key for the hide-message switch read on
 * each incoming SMS.
 */
package org.dralelia.android.yatsewidgetsmsplugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

final class SmsPreferences {
	static final String PREFERENCE_HIDEMESSAGE = "preferences_hidemessage";

	final SharedPreferences preferences;
	
	SmsPreferences(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}
}
