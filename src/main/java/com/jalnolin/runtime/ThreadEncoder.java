/*
 * Singleton encoder that writes a thread record to a ValueWriter. It writes the name, the
 * importance and the frames under three named field descriptors, in that order.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public final class ThreadEncoder implements ErrorHandler {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a ThreadRecord and context must be a ValueWriter; any other type makes
        // these casts throw ClassCastException.
        ThreadData threadData = (ThreadData) value;
        ValueWriter valueWriter = (ValueWriter) context;
        ThreadRecord threadRecord = (ThreadRecord) threadData;
        String name = threadRecord.name;
        valueWriter.writeObject(ThreadEncoder.NAME_KEY, name);
        int importance = threadRecord.importance;
        // Importance goes through writeInt as a plain number, while name and frames go through
        // writeObject.
        valueWriter.writeInt(IMPORTANCE_KEY, importance);
        valueWriter.writeObject(FRAMES_KEY, threadRecord.frames);
    }
}
