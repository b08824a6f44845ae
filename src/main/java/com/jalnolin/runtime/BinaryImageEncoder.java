/*
 * Writes one binary image record into a value writer as four named fields, keyed by the shared
 * descriptors declared here and reached through the single instance.
 */
package com.jalnolin.runtime;

import java.io.IOException;
import kotlin.text.Charsets;

public final class BinaryImageEncoder implements ErrorHandler {
    public static final BinaryImageEncoder instance = new BinaryImageEncoder();
    public static final FieldDescriptor baseAddressKey = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor sizeKey = FieldDescriptor.of("size");
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor uuidKey = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Callers must pass a BinaryImage and a ValueWriter; anything else fails these casts with
        // ClassCastException.
        BinaryImage binaryImage = (BinaryImage) ((BaseKey) obj);
        ValueWriter objectEncoderContext2 = (ValueWriter) objectEncoderContext;
        objectEncoderContext2.add(baseAddressKey, binaryImage.baseAddress);
        objectEncoderContext2.add(sizeKey, binaryImage.size);
        objectEncoderContext2.add(nameKey, binaryImage.name);
        String str = binaryImage.uuid;
        // A null uuid is written as a null value rather than as empty bytes; otherwise its UTF-8
        // bytes are written.
        objectEncoderContext2.add(uuidKey, str != null ? str.getBytes(Charsets.UTF_8) : null);
    }
}
