/*
 * Singleton that writes an xJ0 record into an XZ context as three named fields in a fixed order:
 * logEventKey, eventCount and inferenceDurationStats.
 */
package com.jalnolin.runtime;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsWriter implements WZ {
    public static final InferenceStatsWriter INSTANCE = new InferenceStatsWriter();
    public static final Tw logEventKeyField;
    public static final Tw eventCountField;
    public static final Tw inferenceDurationStatsField;

    static {
        // Each field descriptor carries an annotation map built for GH0 with tag 1, 2 or 3, copied
        // into an unmodifiable map.
        HashMap logEventKeyProperties = EncoderFieldHelpers.protoAnnotationMap(GH0.class, new yH0(1));
        logEventKeyField = new Tw("logEventKey", ComposeHelpers.unmodifiableCopy(logEventKeyProperties));
        HashMap eventCountProperties = EncoderFieldHelpers.protoAnnotationMap(GH0.class, new yH0(2));
        eventCountField = new Tw("eventCount", ComposeHelpers.unmodifiableCopy(eventCountProperties));
        HashMap statsProperties = EncoderFieldHelpers.protoAnnotationMap(GH0.class, new yH0(3));
        inferenceDurationStatsField = new Tw("inferenceDurationStats", ComposeHelpers.unmodifiableCopy(statsProperties));
    }

    @Override
    public void a(Object obj, Object obj2) throws IOException {
        // Arguments of other types throw ClassCastException before anything is written; each of
        // the three g calls can throw IOException.
        xJ0 parsedRecord = (xJ0) obj;
        XZ objectEncoderContext = (XZ) obj2;
        objectEncoderContext.g(logEventKeyField, parsedRecord.a);
        objectEncoderContext.g(eventCountField, parsedRecord.b);
        objectEncoderContext.g(inferenceDurationStatsField, parsedRecord.c);
    }
}
