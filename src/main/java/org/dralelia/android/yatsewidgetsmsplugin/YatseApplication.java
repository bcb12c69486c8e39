package org.dralelia.android.yatsewidgetsmsplugin;

import a.a.a.a.e;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

public class YatseApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    // Registers Crashlytics at startup before any other component runs.
    e.a(this, new Crashlytics());
  }
}
