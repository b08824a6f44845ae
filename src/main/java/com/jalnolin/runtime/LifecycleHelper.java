package com.jalnolin.runtime;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleHelper {
    public static void dispatchEvent(Activity activity, LifecycleEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof OwnerRef) {
            LifecycleTracker registry = ((OwnerRef) activity).getLifecycle();
            if (registry != null) {
                registry.handleEvent(event);
            }
        }
    }

    public static void initLifecycleReporting(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction()
                    .add(new LifecycleReportFragment(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
}
