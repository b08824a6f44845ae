package com.jalnolin.runtime;

/**
 * The int encoding of a Firebase encoders-proto field (@Protobuf's intEncoding); the copies only
 * use the default, varint encoding.
 */
public enum IntEncoding {
    DEFAULT
}
