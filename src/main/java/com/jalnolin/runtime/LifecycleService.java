/*
 * An Android service that exposes a lifecycle by passing each service callback to a
 * ServiceLifecycleDispatcher before the platform callback runs.
 */
package com.jalnolin.runtime;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ServiceLifecycleDispatcher;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleService extends Service implements LifecycleOwner {

    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.getLifecycle();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Binding still dispatches its lifecycle event but returns no binder, so bound clients get
        // null.
        this.lifecycleRegistry.onServicePreSuperOnBind();
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        // Subclasses that override onCreate or onDestroy must call super, or the dispatcher never
        // sees the event.
        this.lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        this.lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        this.lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, i);
    }
}
