/*
 * Forwards Gson reads, writes and serialization-delegate lookups to a TypeAdapter that is assigned
 * later to the public delegate field. Until something assigns that field, each of the three
 * methods throws IllegalStateException, so the field must be set before the adapter is used for
 * any value.
 */
package com.jalnolin.runtime;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DelegatingTypeAdapter extends SerializationDelegatingTypeAdapter {
    /**
     * Starts null and is assigned from outside this class; nothing here sets it or resets it.
     */
    public TypeAdapter delegate = null;

    @Override
    public final TypeAdapter getSerializationDelegate() {
        // Read once into a local, so the null check and the call below use the same reference even
        // if the field is reassigned in between; read and write do the same.
        TypeAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        TypeAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter.read(reader);
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        TypeAdapter adapter = this.delegate;
        if (adapter != null) {
            adapter.write(writer, obj);
            return;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
