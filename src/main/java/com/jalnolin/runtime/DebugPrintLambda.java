/*
 * One lambda class serves two callbacks on a SwissObjectSet, chosen by $$id. Id 0 turns an element
 * into text and shows the set itself as "(this)" so that printing never reaches the set again.
 * Every other id adds flag 4 to a ScopeLike element and then puts the element into the set.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugPrintLambda extends Lambda implements Function1 {
    public final int $$id;
    public final SwissObjectSet this$0;

    public DebugPrintLambda(SwissObjectSet swissObjectSet, int i) {
        super(1);
        this.$$id = i;
        this.this$0 = swissObjectSet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$$id) {
            case 0:
                return obj == this.this$0 ? "(this)" : String.valueOf(obj);
            default:
                if (obj instanceof ScopeLike) {
                    ((ScopeLike) obj).addFlag(4);
                }
                this.this$0.putUnchecked(obj);
                return Unit.INSTANCE;
        }
    }
}
