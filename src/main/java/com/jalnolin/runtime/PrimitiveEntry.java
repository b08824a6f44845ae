package com.jalnolin.runtime;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Arrays;

/**
 * Immutable entry holding two values, an identifier byte array (copied on
 * construction), a status, a prefix type, an id, a name and a component.
 */
public final class PrimitiveEntry {

    public final Object key;

    public final Object value;

    public final byte[] bytes;

    public final KeyStatusType status;

    public final OutputPrefixType prefixType;

    public final int id;

    public final String name;

    public final HudComponentBase component;

    public PrimitiveEntry(Object key, Object value, byte[] bytes, KeyStatusType status,
                          OutputPrefixType prefixType, int id, String name,
                          HudComponentBase component) {
        this.key = key;
        this.value = value;
        // Only the byte array is copied. Later writes to the caller's array don't show here, but
        // key, value and component are shared. A null array throws NullPointerException.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.status = status;
        this.prefixType = prefixType;
        this.id = id;
        this.name = name;
        this.component = component;
    }
}
