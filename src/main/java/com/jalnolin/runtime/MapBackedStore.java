package com.jalnolin.runtime;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The registry DelegatingHolder hands its
 * Resolver calls to: Compose's SaveableStateRegistry over the restored values and the can-be-saved
 * check.
 */
public final class MapBackedStore {
    public final SaveableStateRegistry registry;

    public MapBackedStore(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    public EmptyMarker resolve(Supplier provider, String key) {
        return new EmptyMarker(registry.registerProvider(key, provider));
    }

    public boolean contains(Object value) {
        return registry.canBeSaved(value);
    }

    public Object lookup(String key) {
        return registry.consumeRestored(key);
    }
}
