/*
 * Keeps the running Application in a static field, so code without a Context can reach it;
 * getInstance returns null until onCreate has run.
 */
package com.belvirio.kendare;

import android.app.Application;

/**
 * The application object; PrefsManager reaches the preferences through it.
 */
public class App extends Application {
  private static App instance;

  public static App getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
