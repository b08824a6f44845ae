/*
 * Growable int stack that also stores fixed-width records of three or four ints in consecutive
 * slots and sorts runs of three-int records in place. push, pushTriple and pushQuad double the
 * array when room runs out. pop only moves size back, so popping an empty stack reads index -1 and
 * throws.
 */
package com.jalnolin.runtime;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this(10);
    }

    public final int pop() {
        int size = this.size;
        this.size = size - 1;
        // Returns the top value without clearing its slot; a later push overwrites it.
        return this.data[size - 1];
    }

    public final void push(int i) {
        int i2 = this.size;
        int[] array = this.data;
        if (i2 >= array.length) {
            int[] grown = Arrays.copyOf(array, array.length * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
        int[] current = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        current[i3] = i;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        // The check leaves at least one spare slot beyond the four values written.
        if (i5 + 4 >= this.data.length) {
            int[] array = this.data;
            int[] grown = Arrays.copyOf(array, array.length * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
        int[] current = this.data;
        current[i5] = i;
        current[i5 + 1] = i2;
        current[i5 + 2] = i3;
        current[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        if (i4 + 3 >= this.data.length) {
            int[] array = this.data;
            int[] grown = Arrays.copyOf(array, array.length * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
        int[] current = this.data;
        // The third value is added to each of the first two, so pushTriple(10, 20, 5) stores 15,
        // 25, 5.
        current[i4] = i + i3;
        current[i4 + 1] = i2 + i3;
        current[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    // Quicksort over triples ordered by first then second value; the triple at i2 is the pivot.
    public final void sortTriples(int i, int i2) {
        if (i < i2) {
            // i and i2 are offsets of triple starts, and i2 is the last triple in the range. i3
            // marks the last triple found to be no greater than the pivot and starts one triple
            // before i.
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                if (this.data[i4] < this.data[i2] || (this.data[i4] == this.data[i2] && this.data[i4 + 1] <= this.data[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
            }
            // Moves the pivot just after the smaller-or-equal group, then sorts the triples before
            // it and the triples after it.
            swapTriples(i3 + 3, i2);
            sortTriples(i, i3);
            sortTriples(i3 + 6, i2);
        }
    }

    public final void swapTriples(int i, int i2) {
        int[] array = this.data;
        int i3 = array[i];
        array[i] = array[i2];
        array[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = array[i4];
        array[i4] = array[i5];
        array[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = array[i7];
        array[i7] = array[i8];
        array[i8] = i9;
    }

    /**
     * Sets the starting capacity; the no-argument constructor uses 10.
     */
    public IntStack(int i) {
        this.data = new int[i];
    }
}
