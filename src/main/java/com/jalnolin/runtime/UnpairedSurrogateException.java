/*
 * IllegalArgumentException whose message, built by RegexUtils.format, gives the unpaired
 * surrogate's index and the input length.
 */
package com.jalnolin.runtime;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(RegexUtils.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
