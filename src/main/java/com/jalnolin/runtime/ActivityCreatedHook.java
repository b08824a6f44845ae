package com.jalnolin.runtime;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends ActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        NullChecks.checkNotNullParameter(activity, "activity");
        int iDefine = HudLifecycleConfig.VERSION;
        LifecycleHelper.initLifecycleReporting(activity);
    }
}
