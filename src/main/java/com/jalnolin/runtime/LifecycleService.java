package com.jalnolin.runtime;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleService extends Service implements OwnerRef {

    public final LifecycleHolder lifecycleRegistry = new LifecycleHolder(this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.registry;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }
}
