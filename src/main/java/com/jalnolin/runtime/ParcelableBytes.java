/*
 * Holds certificate data in two forms: the superclass gets a copy of the first 25 bytes, while
 * getCertificateBytes returns the stored full array. An input shorter than 25 bytes is padded with
 * zeros by copyOfRange.
 */
package com.jalnolin.runtime;

import java.util.Arrays;

public final class ParcelableBytes extends CertificateData {
    public final byte[] data;

    public ParcelableBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.data = bytes;
    }

    @Override // com.jalnolin.runtime.CertificateData
    public final byte[] getCertificateBytes() {
        return this.data;
    }
}
