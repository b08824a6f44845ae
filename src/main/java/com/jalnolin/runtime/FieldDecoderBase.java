package com.jalnolin.runtime;

import com.google.zxing.NotFoundException;

/** The base of the expanded-barcode decoder copies (zxing's AbstractExpandedDecoder). */
public abstract class FieldDecoderBase {
    public final BitBuffer information;
    public final GeneralAppIdDecoder reader;

    public FieldDecoderBase(BitBuffer information) {
        this.information = information;
        this.reader = new GeneralAppIdDecoder(information);
    }

    /** The decoded text with its application identifiers, e.g. "(01)90012345678908(3103)001750". */
    public abstract String format() throws NotFoundException;
}
