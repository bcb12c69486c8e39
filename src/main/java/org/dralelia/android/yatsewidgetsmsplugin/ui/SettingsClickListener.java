/*
 * Click handler that opens the preferences screen from the plugin activity, ignoring any error
 * raised while starting it.
 */
package org.dralelia.android.yatsewidgetsmsplugin.ui;

import android.content.Intent;
import android.view.View;

final class SettingsClickListener implements View.OnClickListener {
    private final PluginActivity activity;

    @Override
    public final void onClick(View v) {
        try {
        	activity.startActivity(new Intent(this.activity, PreferencesActivity.class));
		} catch (Exception e) {
        }
    }

    SettingsClickListener(PluginActivity activity) {
        this.activity = activity;
    }
}
