/*
 * A singleton encoder that writes one identifier value under the single key identifier into a
 * value writer.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public final class IdentifierEncoder implements ErrorHandler {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object source, Object target) throws IOException {
        IdentifierSource identifier = (IdentifierSource) source;
        ValueWriter objectEncoderContext = (ValueWriter) target;
        // source must be an IdentifierHolder and target a ValueWriter; any other type fails with
        // ClassCastException before anything is written.
        objectEncoderContext.writeObject(IDENTIFIER_KEY, ((IdentifierHolder) identifier).value);
    }
}
