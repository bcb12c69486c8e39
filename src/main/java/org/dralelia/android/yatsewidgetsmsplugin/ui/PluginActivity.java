/*
 * Launcher screen of the plugin: wires the store and settings buttons to their listeners, then
 * asks for the SMS and contacts permissions when receiving SMS is not yet allowed.
 */
package org.dralelia.android.yatsewidgetsmsplugin.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.dralelia.android.yatsewidgetsmsplugin.R;

public class PluginActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.plugin_activity);
        findViewById(R.id.plugin_market).setOnClickListener(new MarketClickListener(this));
        findViewById(R.id.plugin_settings).setOnClickListener(new SettingsClickListener(this));

		// Only RECEIVE_SMS is checked; the contacts permission is requested alongside it, so it is
		// never asked for on its own.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
			// True after an earlier refusal, so the user sees a note before the prompt appears
			// again.
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.RECEIVE_SMS)) {
				Toast.makeText(this, R.string.str_permission_refused, Toast.LENGTH_LONG).show();
			}
			// Ask for the SMS and contacts permissions
			ActivityCompat
					.requestPermissions(this, new String[] { android.Manifest.permission.RECEIVE_SMS, android.Manifest.permission.READ_CONTACTS }, 0);
		}
	}
}
