/*
 * Writes a stack frame's pc, symbol, file, offset and importance to a ValueWriter under named
 * field descriptors.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public final class StackFrameEncoder implements ErrorHandler {

    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();

    public static final FieldDescriptor PC = FieldDescriptor.of("pc");

    public static final FieldDescriptor SYMBOL = FieldDescriptor.of("symbol");

    public static final FieldDescriptor FILE = FieldDescriptor.of("file");

    public static final FieldDescriptor OFFSET = FieldDescriptor.of("offset");

    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StackFrameModel stackFrameModel = (StackFrameModel) obj;
        ValueWriter writer = (ValueWriter) obj2;
        // The model must be a StackFrameData; any other StackFrameModel fails this cast with
        // ClassCastException.
        StackFrameData frame = (StackFrameData) stackFrameModel;
        // pc and offset are written as longs, symbol and file as objects, and importance as an
        // int.
        writer.writeLong(PC, frame.pc);
        writer.writeObject(SYMBOL, frame.symbol);
        writer.writeObject(FILE, frame.file);
        writer.writeLong(OFFSET, frame.offset);
        writer.writeInt(IMPORTANCE, frame.importance);
    }
}
