package com.jalnolin.runtime;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreatedHook extends ActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int iDefine = HudLifecycleConfig.VERSION;
        LifecycleHelper.initLifecycleReporting(activity);
    }
}
