/*
 * Encodes a value as JSON by wrapping the sink in a writer and running the serializer through a
 * CallbackHolder that starts in object mode.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEncoders {
    public static final SharedCache sharedCache = new SharedCache(11);

    public static final void encodeJson(JsonSettings jsonSettings, JsonSink jsonSink, NodeBinder serializer, Object obj) {
        Intrinsics.checkNotNullParameter(jsonSettings, "json");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        JsonMode mode = JsonMode.OBJ;
        // One cache slot per JsonMode.LOOKUP entry, created fresh for each encode.
        CallbackHolder[] modeCache = new CallbackHolder[JsonMode.LOOKUP.size()];
        JsonWriterAdapter writer = new JsonWriterAdapter(jsonSink);
        new CallbackHolder(writer, jsonSettings, mode, modeCache).encode(serializer, obj);
    }

    public static final void applyJsonDefault(JsonFormat json, AccessibilityNode accessibilityNode) {
        Intrinsics.checkNotNullParameter(accessibilityNode, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        // Only default bounds reach the configuration read; getClass throws NullPointerException
        // if configuration is null.
        if (Intrinsics.areEqual(accessibilityNode.getBounds(), NodeBounds.DEFAULT)) {
            json.configuration.getClass();
        }
    }
}
