package com.jalnolin.runtime;

/**
 * The proto field annotation of the bundled logging encoders; field descriptors carry an instance
 * (Encoder) under this type.
 */
public @interface DeclaringType {
}
