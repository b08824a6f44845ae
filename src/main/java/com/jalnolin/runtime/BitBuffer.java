package com.jalnolin.runtime;

import com.google.zxing.common.BitArray;

/** zxing's BitArray as the expanded-barcode decoder copies read it (its size as a field). */
public final class BitBuffer {
    public final BitArray bits;
    public final int size;

    public BitBuffer(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }
}
