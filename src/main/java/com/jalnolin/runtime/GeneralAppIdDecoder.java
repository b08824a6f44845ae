package com.jalnolin.runtime;

/** The general decoder of the expanded-barcode decoder copies (zxing's GeneralAppIdDecoder), as far as they use it. */
public final class GeneralAppIdDecoder {
    public final BitBuffer bitBuffer;

    public GeneralAppIdDecoder(BitBuffer bitBuffer) {
        this.bitBuffer = bitBuffer;
    }

    /** The bits from pos on, most significant first, as a number. */
    public static int extractValue(int pos, int bits, BitBuffer information) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            if (information.bits.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }
}
