/*
 * On each activity creation callback, checks the activity is non-null and hands it to
 * LifecycleHelper to set up lifecycle reporting for it.
 */
package com.jalnolin.runtime;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ReportFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreatedHook extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Reading the ReportFragment companion forces that class to be initialized first; the
        // returned Class object is discarded.
        ReportFragment.Companion.getClass();
        LifecycleHelper.initLifecycleReporting(activity);
    }
}
