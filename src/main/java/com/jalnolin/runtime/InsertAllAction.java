/*
 * One-argument function with two modes, picked by the constructor used. Kind 0 stores the argument
 * Placeable into a fixed slot of a held array. Kind 1 inserts a held collection into the argument
 * list at a fixed position.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.Placeable;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InsertAllAction extends Lambda implements Function1 {
    public final int kind;
    public final int index;
    public final Object payload;

    public InsertAllAction(Placeable[] placeableNodeArr, int i) {
        super(1);
        this.kind = 0;
        this.payload = placeableNodeArr;
        this.index = i;
    }

    public InsertAllAction(int i, Collection collection) {
        super(1);
        this.kind = 1;
        this.index = i;
        this.payload = collection;
    }

    @Override // com.jalnolin.runtime.ValueFunction
    public final Object invoke(Object obj) {
        // Kind 1, and any value other than 0, takes the default branch.
        switch (this.kind) {
            case 0:
                Placeable node = (Placeable) obj;
                ((Placeable[]) this.payload)[this.index] = node;
                return Unit.INSTANCE;
            default:
                List<Object> addAll = (List) obj;
                // Example: with index 1, list [a, c] and payload [b], the result is [a, b, c] and
                // true. An index past the list size makes addAll throw.
                return Boolean.valueOf(addAll.addAll(this.index, (Collection) this.payload));
        }
    }
}
