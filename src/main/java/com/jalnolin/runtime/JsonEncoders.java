package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEncoders {
    /**
     * Encodes obj into jsonSink, starting in object mode; json and serializer must be non-null.
     * Each call makes a fresh mode cache with one slot per JsonMode.LOOKUP entry.
     */
    public static final void encodeJson(JsonSettings jsonSettings, JsonSink jsonSink, NodeBinder serializer, Object obj) {
        Intrinsics.checkNotNullParameter(jsonSettings, "json");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        JsonMode mode = JsonMode.OBJ;
        CallbackHolder[] modeCache = new CallbackHolder[JsonMode.LOOKUP.size()];
        JsonWriterAdapter writer = new JsonWriterAdapter(jsonSink);
        new CallbackHolder(writer, jsonSettings, mode, modeCache).encode(serializer, obj);
    }
}
