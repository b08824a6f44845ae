/*
 * Writes a Signal's name, code and address into a ValueWriter under three field descriptors. One
 * shared instance serves all calls.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public final class SiteInfoEncoder implements ErrorHandler {
    public static final SiteInfoEncoder INSTANCE = new SiteInfoEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object must be a Signal and the writer a ValueWriter; otherwise the casts throw
        // ClassCastException before anything is written.
        SignalKey signalKey = (SignalKey) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeObject(NAME_KEY, ((Signal) signalKey).name);
        valueWriter.writeObject(CODE_KEY, ((Signal) signalKey).code);
        // address is written with writeLong as a number, while name and code go through
        // writeObject.
        valueWriter.writeLong(ADDRESS_KEY, ((Signal) signalKey).address);
    }
}
