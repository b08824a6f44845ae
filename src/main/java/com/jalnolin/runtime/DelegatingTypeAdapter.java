package com.jalnolin.runtime;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class DelegatingTypeAdapter extends SerializationDelegatingTypeAdapter {
    public TypeAdapter delegate = null;

    @Override
    public final TypeAdapter getDelegate() {
        TypeAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final Object read(JsonReader reader) throws JsonReadException, MalformedURLException, UnknownHostException {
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
