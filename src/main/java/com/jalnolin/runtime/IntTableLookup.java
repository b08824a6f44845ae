package com.jalnolin.runtime;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument Kotlin function that returns the table entry at the slot given as its second
 * argument, boxed as an Integer. The variant chosen at construction selects a switch branch.
 */
public final class IntTableLookup extends Lambda implements Function3 {
    public final int variant;
    public final int[] table;

    public IntTableLookup(int[] table, int variant) {
        // Arity 3 is passed to Lambda to match Function3.
        super(3);
        this.variant = variant;
        this.table = table;
    }

    @Override  // Function3
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        switch(this.variant) {
            case 0: {
                IntrinsicMeasurable context = (IntrinsicMeasurable)receiver;
                // The slot must be a Number. Anything else fails the cast with ClassCastException.
                int slot = ((Number)arg1).intValue();
                int index = ((Number)arg2).intValue();
                // A slot below 0 or at least table.length throws ArrayIndexOutOfBoundsException.
                // For example, a 4-entry table accepts slots 0 to 3 only.
                return this.table[slot];
            }
            default: {
                IntrinsicMeasurable context = (IntrinsicMeasurable)receiver;
                int slot = ((Number)arg1).intValue();
                int index = ((Number)arg2).intValue();
                return this.table[slot];
            }
        }
    }
}
