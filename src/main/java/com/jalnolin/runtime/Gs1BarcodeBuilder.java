/*
 * Writes a GS1 GTIN element as text. appendGtin adds the (01) prefix and a leading 9.
 * appendCheckDigit then reads four 10-bit numbers from the decoder's bit buffer, starting at bit
 * d, and writes each as three digits. Last it appends a modulo-10 check digit computed over those
 * thirteen digits.
 */
package com.jalnolin.runtime;

public abstract class Gs1BarcodeBuilder extends FieldDecoderBase {
    public Gs1BarcodeBuilder(BitBuffer bitMatrixParser) {
        super(bitMatrixParser);
    }

    public final void appendGtin(int d, StringBuilder data) {
        data.append("(01)");
        int length = data.length();
        data.append('9');
        appendCheckDigit(data, d, length);
    }

    public final void appendCheckDigit(StringBuilder data, int d, int offset) {
        // Four 10-bit blocks, each written as three decimal digits
        for (int i = 0; i < 4; i++) {
            int digit = GeneralAppIdDecoder.extractValue((i * 10) + d, 10, (BitBuffer) ((GeneralAppIdDecoder) this.reader).bitBuffer);
            // Pads each number to three digits, so 5 becomes 005 and 42 becomes 042.
            if (digit / 100 == 0) {
                data.append('0');
            }
            if (digit / 10 == 0) {
                data.append('0');
            }
            data.append(digit);
        }
        // Modulo-10 check digit over the 13 digits from the offset, even positions weighted by 3
        int weightedSum = 0;
        for (int i2 = 0; i2 < 13; i2++) {
            int digit2 = data.charAt(i2 + offset) - '0';
            weightedSum += (i2 & 1) == 0 ? digit2 * 3 : digit2;
        }
        // Example: a weighted sum of 47 gives 10 - 7 = 3, while a sum of 50 gives 10, which is
        // written as 0.
        int checkDigit = 10 - (weightedSum % 10);
        data.append(checkDigit != 10 ? checkDigit : 0);
    }
}
