/*
 * Click handler that opens the store page URL from resources with a VIEW intent on the owning
 * activity.
 */
package org.dralelia.android.yatsewidgetsmsplugin.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.dralelia.android.yatsewidgetsmsplugin.R;

final class MarketClickListener implements View.OnClickListener {
    private final PluginActivity activity;

    @Override
    public final void onClick(View v) {
        try {
            // A failure to launch, such as no app able to handle the URL, is ignored.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getResources().getString(R.string.url_market))));
        } catch (Exception e) {
        }
    }

    MarketClickListener(PluginActivity activity) {
        this.activity = activity;
    }
}
