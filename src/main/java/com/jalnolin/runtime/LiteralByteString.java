/*
 * Byte string that reads bytes and size straight from the array it was given. equals first checks
 * size. For two literal strings it then compares cached hashes when both are nonzero, and
 * otherwise bytes one by one. For other ByteStringBase kinds it defers to their equals.
 */
package com.jalnolin.runtime;

import java.util.Objects;

public class LiteralByteString extends ByteStringBase {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // A hash of 0 is treated as "not known" by equals below.
        this.hash = 0;
        Objects.requireNonNull(bytes);
        this.bytes = bytes;
    }

    @Override // com.jalnolin.runtime.ByteStringBase
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override // com.jalnolin.runtime.ByteStringBase
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-ByteStringBase or a different size can never be equal.
        if (!(obj instanceof ByteStringBase) || size() != ((ByteStringBase) obj).size()) {
            return false;
        }
        // Two empty strings are equal without reading any bytes.
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof LiteralByteString)) {
            // The other kind decides equality, so its rules apply to mixed comparisons.
            return obj.equals(this);
        }
        LiteralByteString other = (LiteralByteString) obj;
        int thisHash = this.hash;
        int otherHash = other.hash;
        // Different hashes prove inequality only when both have been computed, that is, both are
        // nonzero.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int size = size();
        if (size <= other.size()) {
            if (0 > other.size() - size) {
                long length = size;
                StringBuilder sb = new StringBuilder(40);
                sb.append("Ran off end of other: 0, ");
                sb.append(length);
                sb.append(", ");
                sb.append(other.size());
                throw new IllegalArgumentException(sb.toString());
            }
            byte[] thisBytes = this.bytes;
            byte[] otherBytes = other.bytes;
            int i = 0;
            int j = 0;
            // Walks both arrays from index 0 and returns false at the first differing byte.
            while (i < size) {
                if (thisBytes[i] != otherBytes[j]) {
                    return false;
                }
                i++;
                j++;
            }
            return true;
        }
        int size2 = size();
        StringBuilder sb2 = new StringBuilder(59);
        sb2.append("Length too large: ");
        sb2.append(size);
        sb2.append(size2);
        throw new IllegalArgumentException(sb2.toString());
    }

    @Override // com.jalnolin.runtime.ByteStringBase
    public int size() {
        return this.bytes.length;
    }
}
