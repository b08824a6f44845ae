/*
 * Constructor-only setup for a module named "common". It initializes the context through
 * ContextInitializer, makes sure SingletonHolder.instance exists, and registers two callables with
 * AppContainer. It loads the module named in optionalModules only when that map has a "common"
 * entry.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.HashMap;

public final class TelemetryInitializer {

  public static final ModuleMap optionalModules =
      ModuleMap.of(1, new Object[] {"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);

  public final String moduleName;

  public TelemetryInitializer(Context context, MlSdkInstanceIdProvider mlSdkInstanceId) {
    new HashMap<>();
    new HashMap<>();
    context.getPackageName();
    ContextInitializer.initialize(context);
    // The check and the assignment share the SingletonHolder.class lock, so two constructors
    // running at once cannot both create an instance here.
    synchronized (SingletonHolder.class) {
      if (SingletonHolder.instance == null) {
        SingletonHolder.instance = new SingletonHolder(0);
      }
    }
    moduleName = "common";
    AppContainer.getInstance();
    ProviderCallable providerTask = new ProviderCallable(1, this);
    AppContainer.registerComponents(providerTask);
    AppContainer.getInstance();
    IndexedCallable instanceIdTask = new IndexedCallable(mlSdkInstanceId, 1);
    AppContainer.registerComponents(instanceIdTask);
    ModuleMap modules = TelemetryInitializer.optionalModules;
    if (modules.containsKey("common")) {
      ModuleLoader.load(context, (String) modules.get("common"), false);
    }
  }
}
