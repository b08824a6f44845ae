package com.jalnolin.runtime;

import kotlin.jvm.internal.Lambda;

public final class IntTableLookup extends Lambda implements TriFunction {
    public final int variant;
    public final int[] table;

    public IntTableLookup(int[] table, int variant) {
        super(3);
        this.variant = variant;
        this.table = table;
    }

    @Override  // TriFunction
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        switch(this.variant) {
            case 0: {
                LayoutScope context = (LayoutScope)receiver;
                int slot = ((Number)arg1).intValue();
                int index = ((Number)arg2).intValue();
                return this.table[slot];
            }
            default: {
                LayoutScope context = (LayoutScope)receiver;
                int slot = ((Number)arg1).intValue();
                int index = ((Number)arg2).intValue();
                return this.table[slot];
            }
        }
    }
}
