/*
 * Registers lifecycle callbacks scoped to a single Activity after throwing NullPointerException if
 * either argument is null; Activity.registerActivityLifecycleCallbacks exists from API level 29.
 */
package com.jalnolin.runtime;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleRegistrar {
    public static final void registerActivityCallback(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNull(activity, "activity");
        Intrinsics.checkNotNull(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
