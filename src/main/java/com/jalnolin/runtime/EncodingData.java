package com.jalnolin.runtime;

import com.google.zxing.common.ECIEncoderSet;

// The QR minimal encoder's input: the text and the charsets its byte segments may use.
public final class EncodingData {
    public final String text;
    public final ECIEncoderSet encoderSet;

    public EncodingData(String text, ECIEncoderSet encoderSet) {
        this.text = text;
        this.encoderSet = encoderSet;
    }
}
