/*
 * Process-wide holder of a component runtime, created once by initialize and fetched by
 * getInstance, both under the static lock. initialize discovers registrars, registers the context
 * and this holder as components, and initializes the runtime eagerly. get looks components up by
 * class while this holder is the current instance.
 */
package com.jalnolin.runtime;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;

public final class MlKitContext {

    public static final Object lock = new Object();

    /**
     * Assigned before componentRuntime is built, but getInstance waits on the same lock and so
     * cannot return a half-built holder.
     */
    public static MlKitContext instance;

    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            Preconditions.checkState("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            Preconditions.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public static MlKitContext initialize(Context context) {
        Object obj = lock;
        synchronized (obj) {
            boolean uninitialized = false;
            if (instance == null) {
                uninitialized = true;
            }
            // A second initialize fails this check instead of replacing the instance.
            Preconditions.checkState("MlKitContext is already initialized", uninitialized);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            // Where an application context exists, it is registered instead of the passed context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList registrars = new TouchHandler(context, 5, new DiscoverySource(MlKitComponentDiscoveryService.class)).discover();
            ArrayList registrarList = new ArrayList<>();
            ArrayList components = new ArrayList<>();
            Executor executor = ComponentRegistrarProvider.DEFAULT;
            registrarList.addAll(registrars);
            // Registering the context and the holder lets get(Context.class) and
            // get(MlKitContext.class) return them.
            components.add(ComponentDescriptor.component(context, Context.class));
            components.add(ComponentDescriptor.component(mlKitContext, MlKitContext.class));
            mlKitContext.componentRuntime = new ComponentRuntime(registrarList, components, executor);
            mlKitContext.componentRuntime.initializeEagerly(true);
            return instance;
        }
    }

    public final Object get(Class type) {
        boolean current = true;
        if (instance != this) {
            current = false;
        }
        // Rejects lookups on a holder that is no longer the current instance.
        Preconditions.checkState("MlKitContext has been deleted", current);
        Preconditions.checkNotNull(this.componentRuntime);
        return this.componentRuntime.getComponent(type);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
