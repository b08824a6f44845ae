package com.jalnolin.runtime;

/**
 * A size packed in a long, as Compose packs Size (two float bits) and IntSize (two ints): width in
 * the upper 32 bits, height in the lower. The statics read a packed Size (DrawScope.getSize()).
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
