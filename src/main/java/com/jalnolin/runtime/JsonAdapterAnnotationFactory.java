package com.jalnolin.runtime;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Honours JsonAdapterSpec on a type's raw class. Types without the annotation get null.
 */
public final class JsonAdapterAnnotationFactory implements AdapterFactory {
    public static final PlaceholderFactory defaultInstance = new PlaceholderFactory(0);
    public final ConstructorLookup constructor;
    public final ConcurrentHashMap adapterCache = new ConcurrentHashMap();

    static {
        new PlaceholderFactory(0);
    }

    public JsonAdapterAnnotationFactory(ConstructorLookup constructor) {
        this.constructor = constructor;
    }

    @Override
    public final JsonTypeAdapter create(JsonMapper gson, TypeReference type) {
        JsonAdapterSpec jsonAdapter = (JsonAdapterSpec) type.rawType.getAnnotation(JsonAdapterSpec.class);
        if (jsonAdapter == null) {
            return null;
        }
        return createAdapter(this.constructor, gson, type, jsonAdapter, true);
    }

    public final JsonTypeAdapter createAdapter(ConstructorLookup constructor, JsonMapper gson, TypeReference type, JsonAdapterSpec annotation, boolean cacheFactory) {
        Class valueClass = annotation.value();
        // A new instance of the annotated class is constructed on every call.
        Object instance = constructor.get(new TypeReference(valueClass)).construct();
        boolean nullSafe = annotation.nullSafe();
        JsonTypeAdapter adapter;
        if (instance instanceof JsonTypeAdapter) {
            adapter = (JsonTypeAdapter) instance;
        } else if (instance instanceof AdapterFactory) {
            AdapterFactory factory = (AdapterFactory) instance;
            if (cacheFactory) {
                // With caching on, the first factory stored for a raw type wins. Later calls
                // discard their fresh instance and use the stored one.
                AdapterFactory prev = (AdapterFactory) adapterCache.putIfAbsent(type.rawType, factory);
                if (prev != null) {
                    factory = prev;
                }
            }
            adapter = factory.create(gson, type);
        } else {
            // Instances that are neither an adapter nor a factory are rejected.
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + TypeUtils.typeToString(type.type) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }
        // Only a non-null adapter gets the null-safe wrapper. A factory that returns null yields
        // null.
        if (adapter != null && nullSafe) {
            adapter = new WrappedAdapter(2, adapter);
        }
        return adapter;
    }
}
