package com.jalnolin.runtime;

import java.util.Collections;
import java.util.Map;

/**
 * A field of an encoded message: its name and its properties (annotation type to annotation, e.g.
 * the proto tag).
 */
public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public Object getProperty(Class annotationType) {
        return properties.get(annotationType);
    }
}
