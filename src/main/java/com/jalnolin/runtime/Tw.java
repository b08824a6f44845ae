package com.jalnolin.runtime;

import java.util.Map;

/**
 * A field descriptor (name and properties) under the name the ML Kit log encoders use.
 */
public final class Tw extends FieldDescriptor {
    public Tw(String name, Map properties) {
        super(name, properties);
    }
}
