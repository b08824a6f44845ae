package com.jalnolin.runtime;

import android.app.Activity;
import android.app.Application;

public abstract class LifecycleRegistrar {
    public static final void registerActivityCallback(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        Checks.checkNotNull(activity, "activity");
        Checks.checkNotNull(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
