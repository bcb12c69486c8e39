package org.dralelia.android.yatsewidgetsmsplugin.ui;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import org.dralelia.android.yatsewidgetsmsplugin.R;

/**
 * Shows the plugin's settings: whether SmsReceiver hides the message body.
 */
public class PreferencesActivity extends PreferenceActivity {
	/**
	 * addPreferencesFromResource is deprecated on PreferenceActivity; this silences only that
	 * warning here.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
