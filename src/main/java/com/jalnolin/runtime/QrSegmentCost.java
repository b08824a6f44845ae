/*
 * Node in a chain of QR segment choices that records the total bits needed to encode everything up
 * to and including this segment. Each node adds a mode header when the mode changes, the chain
 * starts, or a charset switch is needed, plus the payload bits for its own characters.
 */
package com.jalnolin.runtime;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class QrSegmentCost {
    public final Mode mode;
    public final int start;
    public final int encoderIndex;
    public final int length;
    public final QrSegmentCost previous;
    public final int bitCost;

    public QrSegmentCost(EncodingData data, Mode mode, int start, int encoderIndex, int length, QrSegmentCost previous, Version version) {
        this.mode = mode;
        this.start = start;
        Mode byteMode = Mode.BYTE;
        // Only byte segments may switch the charset encoder; others inherit it
        this.encoderIndex = mode != byteMode && previous != null ? previous.encoderIndex : encoderIndex;
        this.length = length;
        this.previous = previous;
        // An ECI header is needed when the charset encoder differs from the default or the previous segment
        boolean needsEci = mode == byteMode && previous == null && this.encoderIndex != 0 || previous != null && this.encoderIndex != previous.encoderIndex;
        // Example: a first segment of ordinal 1 and length 3 costs getCharacterCountBits plus 4
        // for the header, then 10 more for its characters.
        int cost = previous != null ? previous.bitCost : 0;
        if (previous == null || mode != previous.mode || needsEci) {
            cost += mode.getCharacterCountBits(version) + 4;
        }
        int extra = 0;
        switch (mode.ordinal()) {
            case 1:
                extra = length == 1 ? 4 : length == 2 ? 7 : 10;
                break;
            case 2:
                extra = length == 1 ? 6 : 11;
                break;
            case 4:
                ECIEncoderSet encodingTable = data.encoderSet;
                String str = data.text;
                // Byte payload is the substring's encoded size in the chosen charset times 8, so
                // three characters giving three bytes add 24 bits, or 36 when needsEci adds 12.
                extra = str.substring(start, length + start).getBytes(encodingTable.getCharset(encoderIndex)).length * 8;
                if (needsEci) {
                    extra += 12;
                }
                break;
            case 6:
                extra = 13;
                break;
            default:
                break;
        }
        this.bitCost = cost + extra;
    }
}
