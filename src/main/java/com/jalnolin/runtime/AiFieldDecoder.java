package com.jalnolin.runtime;

/** The weight-carrying expanded-barcode decoders (zxing's AI01weightDecoder). */
public abstract class AiFieldDecoder extends Gs1BarcodeBuilder {
    public AiFieldDecoder(BitBuffer information) {
        super(information);
    }

    /** Appends the weight group of weightSize bits at currentPos as a 6-digit value. */
    public final void appendWeight(StringBuilder sb, int currentPos, int weightSize) {
        int originalWeight = GeneralAppIdDecoder.extractValue(currentPos, weightSize, this.information);
        appendGroup(originalWeight, sb);
        int weight = localIndex(originalWeight);
        int divisor = 100000;
        for (int i = 0; i < 5; i++) {
            if (weight / divisor == 0) {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(weight);
    }

    public abstract void appendGroup(int groupId, StringBuilder sb);

    public abstract int localIndex(int groupId);
}
