package com.jalnolin.runtime;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 25: the key of a lazy list's items(list,
 * key) call, the key lambda applied to the item at the index (LazyListContent's page 2); kind 22 below.
 */
public final class PairedLambda extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairedLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** Kind 22: a text field's onValueChange (ComposeContentLambda kind 2: the view model and the field's state); the typed text goes into the state. */
    @Override
    public Object invoke(Object value) {
        if (this.kind == 22) {
            ((MutableValue) this.second).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        return ((Function1) this.first).invoke(((List) this.second).get(((Number) value).intValue()));
    }
}
