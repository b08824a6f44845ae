/*
 * Supplies a per-install identifier kept in shared preferences and created on first request, and
 * declares how the component registry builds it.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MlSdkInstanceIdProvider {
    public static final ComponentDescriptor component;
    public final Context context;

    static {
        ComponentBuilder builder = ComponentDescriptor.builder(MlSdkInstanceIdProvider.class);
        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        builder.factory = new ComponentFactory(24);
        component = builder.build();
    }

    public MlSdkInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two callers on one instance cannot both miss the stored value and generate
     * different ids. apply updates the in-memory preferences at once, so the next read sees the
     * new id.
     */
    public final synchronized String getInstanceId() {
        SharedPreferences preferences = this.context.getSharedPreferences("com.google.mlkit.internal", 0);
        String existingId = preferences.getString("ml_sdk_instance_id", null);
        if (existingId != null) {
            return existingId;
        }
        String newId = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", newId).apply();
        return newId;
    }
}
