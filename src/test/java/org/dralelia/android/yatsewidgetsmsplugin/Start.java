/*
 * Launches one activity under Robolectric and prints its visible texts. texts, the walker that
 * collects them, is also used by MainActivityTest to read screens.
 */
package org.dralelia.android.yatsewidgetsmsplugin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command, no test: starts the launcher's activity, or -Dactivity, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName(), name = System.getProperty("activity");
        // -Dactivity=ui.MainActivity, for example, names the class <package>.ui.MainActivity;
        // without the property, the manifest's launcher intent is used.
        Intent intent = name == null ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app)
                : new Intent().setClassName(app, app + "." + name);
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, post-create, resume and visible
        // before its views are read.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        System.out.println(type.getName() + " shows:\n  " + String.join("\n  ", texts(activity.getWindow().getDecorView())));
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown holds only when the view and all of its ancestors are visible and attached; a
        // Button is a TextView, so button labels are listed too.
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited even under a hidden parent, but their isShown is then false, so
        // nothing hidden is listed; the order is pre-order, with a view's own text before its
        // children's.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
