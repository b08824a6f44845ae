package com.jalnolin.runtime;

/**
 * The proto field annotation of the bundled logging encoders under one more of its names: a key of
 * a field descriptor's properties.
 */
public @interface EncodedProperty {
}
