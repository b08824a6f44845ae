/*
 * Serializes a message into a byte array of exactly its serialized size. The size is asked for
 * first, a buffer of that length is filled by writeTo, and a short write is treated as an error.
 * Any IOException from writing is rethrown as an unchecked RuntimeException.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public abstract class AbstractSerializable {
    protected int memoizedSize;
    
    public abstract int computeSize(MessageSchema schema);
    
    public final byte[] toByteArray() {
        try {
            // keeps the IOException handler below legal for the compiler
            if (false) {
                throw (IOException) null;
            }
            // This only works when the concrete object is a GeneratedMessageBase; any other
            // subclass fails here with a ClassCastException.
            GeneratedMessageBase self = (GeneratedMessageBase) this;
            int length = self.getSerializedSize();
            byte[] result = new byte[length];
            ArrayOutput output = new ArrayOutput(result, length);
            self.writeTo(output);
            // output.position counts the bytes actually written, so a nonzero difference means
            // getSerializedSize and writeTo disagree.
            if (length - output.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return result;
        } catch (IOException e) {
            String className = this.getClass().getName();
            throw new RuntimeException(ComposeHelpers.concat("Serializing ", className, " to a byte array threw an IOException (should never happen)."), e);
        }
    }
}
