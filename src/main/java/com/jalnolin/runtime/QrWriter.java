package com.jalnolin.runtime;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * The writer InvitePoster builds with kind 17 (an R8 merge of zxing's writers; 17 is the QR code
 * writer): hands on to zxing's QRCodeWriter.
 */
public final class QrWriter {
    public final int kind;

    public QrWriter(int kind) {
        this.kind = kind;
    }

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        try {
            return new QRCodeWriter().encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            // The URL does not fit a QR code.
            throw new IllegalArgumentException(e);
        }
    }
}
