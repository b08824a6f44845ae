/*
 * An annotation instance carrying a protobuf field tag, paired with IntEncoding.DEFAULT. equals
 * and hashCode vary only with tag, and toString renders it in annotation syntax.
 */
package com.jalnolin.runtime;

public final class ProtobufTagAnnotation implements MarkerAnnotation {
    public final int tag;

    public ProtobufTagAnnotation(final int n) {
        tag = n;
    }

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MarkerAnnotation) {
            final ProtobufTagAnnotation protobuf = (ProtobufTagAnnotation) other;
            if (this.tag == protobuf.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes IntEncoding.DEFAULT's hash with fixed constants and the tag, so equal tags hash
        // equally.
        final int hashCode = IntEncoding.DEFAULT.hashCode() ^ 0x79AD669E;
        return (this.tag ^ 0xDE0D66) + hashCode;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
