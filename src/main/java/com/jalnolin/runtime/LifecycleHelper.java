/*
 * Helpers that drive AndroidX lifecycle events for plain activities. One forwards a single event
 * to the activity's lifecycle registry, and the other installs the reporting hooks that produce
 * those events.
 */
package com.jalnolin.runtime;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleHelper {
    public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Activities that are not lifecycle owners, or whose lifecycle is not a LifecycleRegistry,
        // are ignored without error.
        if (activity instanceof LifecycleOwner) {
            Lifecycle registry = ((LifecycleOwner) activity).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                ((LifecycleRegistry) registry).handleLifecycleEvent(event);
            }
        }
    }

    public static void initLifecycleReporting(Activity activity) {
        // On API 29 and later the activity callbacks also report events, but the fragment below is
        // still added on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second reporting fragment.
        // executePendingTransactions makes the add take effect now rather than at a later point.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
}
