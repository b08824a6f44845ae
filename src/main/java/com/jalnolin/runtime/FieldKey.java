package com.jalnolin.runtime;

import java.util.Collections;
import java.util.Map;

/**
 * A field descriptor under the name the session event encoder uses.
 */
public final class FieldKey extends FieldDescriptor {
    public FieldKey(String name, Map properties) {
        super(name, properties);
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }
}
