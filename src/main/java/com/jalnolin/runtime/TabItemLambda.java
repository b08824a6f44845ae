package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The item content of LazyListContent's page 2
 * list (items over the shown section's items): each item shows as its text.
 */
public final class TabItemLambda extends Lambda implements Function4 {
    public final List items;
    public final MutableState state;
    public final int kind;

    public TabItemLambda(List items, MutableState state, int kind) {
        super(4);
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        TextComposable.text(String.valueOf(item), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
