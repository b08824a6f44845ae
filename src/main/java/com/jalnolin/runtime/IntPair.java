/*
 * An immutable holder for two int values fixed in the constructor.
 */
package com.jalnolin.runtime;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int j) {
        this.first = i;
        this.second = j;
    }
}
