package com.jalnolin.runtime;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in factory that JsonAdapterAnnotationFactory keeps as a marker; it must never be asked
 * for an adapter.
 */
public final class PlaceholderFactory implements TypeAdapterFactory {
    public final int kind;

    public PlaceholderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        throw new AssertionError("Factory should not be used");
    }
}
