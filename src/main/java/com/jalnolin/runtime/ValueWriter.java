/*
 * Field-by-field writer whose write methods each take a FieldDescriptor, may throw IOException,
 * and return a ValueWriter so calls can be chained.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;

    ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

    ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;

    ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;

    /** writeLong and writeObject under the name BinaryImageEncoder calls. */
    default ValueWriter add(FieldDescriptor field, long value) throws IOException {
        return writeLong(field, value);
    }

    /**
     * The overload is picked by the argument's static type. add(field, 5) widens the int to long
     * and reaches writeLong, while add(field, true) boxes and reaches writeObject, not
     * writeBoolean.
     */
    default ValueWriter add(FieldDescriptor field, Object value) throws IOException {
        return writeObject(field, value);
    }
}
