/*
 * Gson factory that builds adapters from the @JsonAdapter class named on a requested type. create
 * reads the annotation from the raw class and passes it to createAdapter, which instantiates the
 * named class through the ConstructorConstructor and turns it into a TypeAdapter according to what
 * it implements. Factories can be remembered per raw type in adapterCache so concurrent lookups
 * settle on one instance.
 */
package com.jalnolin.runtime;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Honours @JsonAdapter on a type's raw class. Types without the annotation get null.
 */
public final class JsonAdapterAnnotationFactory implements TypeAdapterFactory {
    public static final PlaceholderFactory defaultInstance = new PlaceholderFactory(0);
    public final ConstructorConstructor constructor;
    /**
     * Maps a raw type to the first TypeAdapterFactory stored for it; putIfAbsent keeps that
     * consistent across threads.
     */
    public final ConcurrentHashMap adapterCache = new ConcurrentHashMap();

    static {
        new PlaceholderFactory(0);
    }

    public JsonAdapterAnnotationFactory(ConstructorConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        JsonAdapter jsonAdapter = (JsonAdapter) type.getRawType().getAnnotation(JsonAdapter.class);
        if (jsonAdapter == null) {
            return null;
        }
        return createAdapter(this.constructor, gson, type, jsonAdapter, true);
    }

    public final TypeAdapter createAdapter(ConstructorConstructor constructor, Gson gson, TypeToken type, JsonAdapter annotation, boolean cacheFactory) {
        Class valueClass = annotation.value();
        // A fresh instance of the annotation's value class is built on each call.
        Object instance = constructor.get(TypeToken.get(valueClass)).construct();
        boolean nullSafe = annotation.nullSafe();
        TypeAdapter adapter;
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            TypeAdapterFactory factory = (TypeAdapterFactory) instance;
            if (cacheFactory) {
                // When threads race, the one whose putIfAbsent loses adopts the factory already
                // stored, so all callers use one instance per raw type.
                TypeAdapterFactory prev = (TypeAdapterFactory) adapterCache.putIfAbsent(type.getRawType(), factory);
                if (prev != null) {
                    factory = prev;
                }
            }
            // A factory may return null; that null is returned without wrapping.
            adapter = factory.create(gson, type);
        } else if (instance instanceof JsonSerializer || instance instanceof JsonDeserializer) {
            JsonSerializer serializer = instance instanceof JsonSerializer ? (JsonSerializer) instance : null;
            JsonDeserializer deserializer = instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null;
            // Tree adapters receive nullSafe directly, and the flag is then cleared so the
            // wrapping below is not applied a second time.
            adapter = new TreeTypeAdapter(serializer, deserializer, gson, type, this, nullSafe);
            nullSafe = false;
        } else {
            // Instances that are none of an adapter, factory, serializer or deserializer are rejected.
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + $Gson$Types.typeToString(type.getType()) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }
        // nullSafe makes null values read and write as JSON null without reaching the adapter.
        if (adapter != null && nullSafe) {
            adapter = adapter.nullSafe();
        }
        return adapter;
    }
}
