/*
 * Writes a session event into an EncoderContext as six named fields in a fixed order. The
 * timestamp goes through addLong, and type, app, device, log and rollouts go through add. The
 * field keys are created once as static constants and shared by every encode call.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public final class SessionEventEncoder implements ErrorHandler {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldKey TIMESTAMP = FieldKey.of("timestamp");
    public static final FieldKey TYPE = FieldKey.of("type");
    public static final FieldKey APP = FieldKey.of("app");
    public static final FieldKey DEVICE = FieldKey.of("device");
    public static final FieldKey LOG = FieldKey.of("log");
    public static final FieldKey ROLLOUTS = FieldKey.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent event = (SessionEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The event must be a SessionEventData, or this cast throws ClassCastException before any
        // field is written.
        SessionEventData data = (SessionEventData) event;
        long timestamp = data.timestamp;
        context.addLong(SessionEventEncoder.TIMESTAMP, timestamp);
        String type = data.type;
        context.add(TYPE, type);
        context.add(APP, data.app);
        context.add(DEVICE, data.device);
        context.add(LOG, data.log);
        context.add(ROLLOUTS, data.rollouts);
    }
}
