/*
 * Starts the Crashlytics crash reporter through Fabric once, when the app process is created.
 */
package org.dralelia.android.yatsewidgetsmsplugin;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class YatseApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    Fabric.with(this, new Crashlytics());
  }
}
