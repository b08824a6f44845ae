/*
 * Protobuf support helpers: a long hash computed the same way as Long.hashCode, a null check that
 * throws NullPointerException with a caller-supplied message, a shared empty byte array and the
 * UTF-8 charset.
 */
package com.jalnolin.runtime;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static int hashLong(long j) {
        // XORs the high and low 32-bit halves; for example, 0x100000001 hashes to 0 because both
        // halves are 1.
        return (int) (j ^ (j >>> 32));
    }

    public static final byte[] EMPTY_BYTES;

    static {
        // Several results in this block are discarded; only EMPTY_BYTES and UTF_8 are kept. An
        // InvalidProtocolBufferException from pushLimit is rethrown as IllegalArgumentException.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        CodedInputStream codedByteReader = CodedInputStream.newInstance(bArr, 0, 0);
        try {
            codedByteReader.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
    /**
     * Declared after the static block but assigned inside it; the block is the only assignment
     * this final field gets.
     */
    public static final Charset UTF_8;

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
