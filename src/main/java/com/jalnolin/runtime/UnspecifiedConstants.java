package com.jalnolin.runtime;

/**
 * The offset packs NaN in both halves; test it by its packed bits, since NaN never equals itself
 * as a float.
 */
public abstract class UnspecifiedConstants {
    /** Two NaN floats packed into one long. */
    public static final long UnspecifiedOffset = FloatPairPacker.packFloatPair(Float.NaN, Float.NaN);
    public static final int DefaultIndex = 0;
}
