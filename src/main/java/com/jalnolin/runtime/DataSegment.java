/*
 * Describes one run of a QR segment list's text: a zxing Mode, a start and length into the list's
 * shared text, and a block index that picks the charset. byteLength and toString both read the
 * same substring, text from start up to start plus length.
 */
package com.jalnolin.runtime;

import com.google.zxing.qrcode.decoder.Mode;

public final class DataSegment {
    public final QrSegmentList qrSymbol;
    public final Mode mode;
    public final int start;
    public final int blockIndex;
    public final int length;

    /**
     * Arguments map in order to start, blockIndex and length.
     */
    public DataSegment(QrSegmentList segmentList, Mode segmentMode, int i, int i2, int i3) {
        this.qrSymbol = segmentList;
        this.mode = segmentMode;
        this.start = i;
        this.blockIndex = i2;
        this.length = i3;
    }

    /**
     * In BYTE mode the result is the size of the substring encoded with the charset for
     * blockIndex, so a two-character run whose charset uses two bytes per character gives 4; every
     * other mode returns length, the character count.
     */
    public final int byteLength() {
        if (this.mode == Mode.BYTE) {
            EncodingData encodingData = this.qrSymbol.encodingData;
            return encodingData.text.substring(this.start, this.length + this.start).getBytes(encodingData.encoderSet.getCharset(this.blockIndex)).length;
        }
        return this.length;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Mode segmentMode = this.mode;
        sb.append(segmentMode);
        sb.append('(');
        Mode segmentMode2 = Mode.ECI;
        QrSegmentList segmentList = this.qrSymbol;
        // ECI segments print their charset's display name instead of text; other modes print the
        // substring with each char outside ' ' to '~' shown as '.', so "A\nB" in BYTE mode gives
        // BYTE(A.B).
        if (segmentMode == segmentMode2) {
            sb.append(segmentList.encodingData.encoderSet.getCharset(this.blockIndex).displayName());
        } else {
            EncodingData encodingData = segmentList.encodingData;
            String substring = encodingData.text.substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            int i = 0;
            while (i < substring.length()) {
                char charAt = substring.charAt(i);
                int i2 = i + 1;
                if (charAt < ' ' || charAt > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(substring.charAt(i));
                }
                i = i2;
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
