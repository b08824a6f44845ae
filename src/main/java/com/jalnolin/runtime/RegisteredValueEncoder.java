package com.jalnolin.runtime;

/**
 * A value encoder (ValueEncoder) as the proto writer's registry holds it.
 */
public interface RegisteredValueEncoder extends ValueEncoder {
}
