/*
 * Robolectric tests of MainActivity's screens, read as the texts under android.R.id.content. shown
 * lists the visible texts, and click presses the first view whose text matches a label. The tests
 * cover granting permissions from home, the about screen with its store link and back navigation,
 * and an unknown screen plus permissions granted while the activity is paused.
 */
package org.dralelia.android.yatsewidgetsmsplugin.ui;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.RECEIVE_SMS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import navigation.Screen;

import org.dralelia.android.yatsewidgetsmsplugin.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String NOT_GRANTED = "SMS and contacts permissions are not granted.";
    private static final String GRANTED = "SMS and contacts permissions are granted.";

    /**
     * This is a field initializer, and JUnit makes a new instance for each test, so every test
     * gets its own resumed activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private List<String> shown() {
        // Only the content view is walked, which leaves window decor out, so each list starts with
        // the screen's first text.
        return Start.texts(activity.findViewById(android.R.id.content));
    }

    private void click(String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches a case-insensitive substring; found.get(0) throws when no
        // view matches.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void grantsThePermissionsFromHome() {
        assertEquals(List.of(NOT_GRANTED, "Grant permissions", "About"), shown());
        click("Grant permissions");
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {RECEIVE_SMS, READ_CONTACTS}, request.requestedPermissions);
        // 0 is PERMISSION_GRANTED for both permissions, so home switches to the granted text and
        // the grant button goes away.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        assertEquals(List.of(GRANTED, "About"), shown());
    }

    @Test
    public void detailStorePageAndBack() {
        click("About");
        assertEquals(List.of("Each SMS received is shown on the remote app, with the sender's contact name.", "Store page"), shown());
        click("Store page");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.dralelia.android.yatsewidgetsmsplugin", store.getDataString());
        // The first back returns from the about screen to home; the second leaves home and
        // finishes the activity.
        activity.onBackPressed();
        assertEquals(NOT_GRANTED, shown().get(0));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownScreenAndPermissionsGrantedWhilePaused() {
        // A fresh Screen equals none of Destination's instances, so the fallback text appears.
        activity.navigate(new Screen());
        assertEquals(List.of("Unknown screen"), shown());
        activity.onBackPressed();
        // Permissions granted while the activity is paused are read again on resume, which gives
        // the granted home screen.
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECEIVE_SMS, READ_CONTACTS);
        controller.resume();
        assertEquals(List.of(GRANTED, "About"), shown());
    }
}
