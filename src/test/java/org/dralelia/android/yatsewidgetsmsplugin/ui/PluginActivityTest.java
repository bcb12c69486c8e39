/*
 * Robolectric tests of the plugin's application and launcher activity. They check that the app
 * starts crash reporting, that the store and settings buttons open the right screens, and when
 * permissions are asked for. launch builds the package's launcher activity after checking that it
 * is PluginActivity. asked launches it again and returns the permissions it last requested.
 */
package org.dralelia.android.yatsewidgetsmsplugin.ui;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.RECEIVE_SMS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import org.dralelia.android.yatsewidgetsmsplugin.R;
import org.dralelia.android.yatsewidgetsmsplugin.SmsReceiverTest;
import org.dralelia.android.yatsewidgetsmsplugin.YatseApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PluginActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here if the manifest's launcher entry is not PluginActivity.
        assertEquals(PluginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PluginActivity.class, intent).setup().get();
    }

    private String[] asked() {
        PermissionsRequest request = shadowOf(launch()).getLastRequestedPermission();
        // Null when the activity asked for no permissions at launch.
        return request == null ? null : request.requestedPermissions;
    }

    @Test
    public void theAppStartsCrashReporting() {
        assertTrue(app instanceof YatseApplication);
        // Fabric.kits holds the kits passed to Fabric.with; the first must be a Crashlytics.
        assertTrue(Fabric.kits[0] instanceof Crashlytics);
    }

    @Test
    public void storePageAndSettingsThatHideTheMessage() {
        // The last test shows that with RECEIVE_SMS granted, launching asks for nothing, so the
        // buttons are reached directly.
        shadowOf(app).grantPermissions(RECEIVE_SMS);
        PluginActivity activity = launch();
        activity.findViewById(R.id.plugin_market).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.dralelia.android.yatsewidgetsmsplugin", store.getDataString());

        activity.findViewById(R.id.plugin_settings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreferencesActivity.class.getName(), settings.getComponent().getClassName());
        PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class, settings).setup().get();
        // Idles the main looper so the preference list is built before its first item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking item 0 toggles the first preference, the one that hides the message body.
        preferences.getListView().performItemClick(null, 0, 0);
        // With the body hidden, the part before the bar is left empty after "SMS from: ", and the
        // sender number takes the body's place.
        assertEquals("SMS from: |5551234", SmsReceiverTest.receive("Hello").getStringExtra(SmsReceiverTest.PARAMS));
    }

    @Test
    public void asksUnlessSmsIsGrantedWithAHintAfterARefusal() {
        // With nothing granted, both permissions are asked for, and no toast appears.
        assertArrayEquals(new String[] {RECEIVE_SMS, READ_CONTACTS}, asked());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Once a rationale should be shown for RECEIVE_SMS, a launch asks again and also shows the
        // refused-permission toast.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(RECEIVE_SMS, true);
        assertArrayEquals(new String[] {RECEIVE_SMS, READ_CONTACTS}, asked());
        assertEquals(app.getString(R.string.str_permission_refused), ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(RECEIVE_SMS);
        // With RECEIVE_SMS granted, no request is made, even though READ_CONTACTS is still not
        // granted.
        assertNull(asked());
    }
}
