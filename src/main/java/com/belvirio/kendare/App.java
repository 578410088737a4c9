package com.belvirio.kendare;

import android.app.Application;

/**
 * The application object; the astro classes and the activities reach resources through it.
 */
public class App extends Application {
  private static App instance;

  public static App getInstance() {
    return instance;
  }

  public static App a() {
    return getInstance();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
