package com.jalnolin.runtime;

// The chosen segments of one QR encoding; DataSegment reads the encoded text through it.
public final class QrSegmentList {
    public final EncodingData encodingData;

    public QrSegmentList(EncodingData encodingData) {
        this.encodingData = encodingData;
    }
}
