/*
 * Shared default constants: a zero index and a flags word built by BitMasks.constraints.
 */
package com.jalnolin.runtime;

public abstract class Defaults {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_FLAGS = BitMasks.constraints(0, 0, 15);
}
