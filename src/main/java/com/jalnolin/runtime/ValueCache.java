/*
 * Keeps PendingSlot entries by key in insertion order, each holding a version, a value and a
 * lazily built composable lambda. observe returns the slot's existing lambda while the version and
 * value are unchanged; otherwise it replaces the slot and builds a lambda for the new one. resolve
 * reads a key's value from its slot, or falls back to the key's position in the source's
 * IndexedSource.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {
    public final ScopeHolder scope;
    public final StateSetterTask source;
    public final LinkedHashMap entries;

    public ValueCache(ScopeHolder scopeHolder, StateSetterTask stateSetterTask) {
        this.scope = scopeHolder;
        this.source = stateSetterTask;
        this.entries = new LinkedHashMap();
    }

    public final Function2 observe(Object obj, int stateVersion, Object initialValue) {
        LinkedHashMap map = this.entries;
        PendingSlot pendingSlot = (PendingSlot) map.get(obj);
        // A slot is rebuilt when it is absent, when its version differs, or when its value is not
        // equal by the null-safe areEqual.
        if (pendingSlot == null
                || pendingSlot.state != stateVersion
                || !Intrinsics.areEqual(pendingSlot.second, initialValue)) {
            PendingSlot pendingSlot2 = new PendingSlot(this, stateVersion, obj, initialValue);
            map.put(obj, pendingSlot2);
            ComposableLambda composableFunction = pendingSlot2.next;
            if (composableFunction != null) {
                return composableFunction;
            }
            HudContentLambda hudContentLambda = new HudContentLambda(this, 13, pendingSlot2);
            ComposableLambda composableFunction2 = ComposableLambdaKt.composableLambdaInstance(1403994769, true, hudContentLambda);
            // Storing the lambda on the slot lets later matching observe calls return the same
            // instance.
            pendingSlot2.next = composableFunction2;
            return composableFunction2;
        }
        ComposableLambda composableFunction3 = pendingSlot.next;
        if (composableFunction3 != null) {
            return composableFunction3;
        }
        HudContentLambda hudContentLambda2 = new HudContentLambda(pendingSlot.owner, 13, pendingSlot);
        ComposableLambda composableFunction4 = ComposableLambdaKt.composableLambdaInstance(1403994769, true, hudContentLambda2);
        pendingSlot.next = composableFunction4;
        return composableFunction4;
    }

    public final Object resolve(Object obj) {
        // A null key yields null without consulting the slots or the source.
        if (obj != null) {
            PendingSlot pendingSlot = (PendingSlot) this.entries.get(obj);
            if (pendingSlot != null) {
                return pendingSlot.second;
            }
            IndexedSource indexedSource = (IndexedSource) this.source.invoke();
            // The source is invoked on each fallback. With keys [a, b, c], resolve(b) returns
            // get(1), and an absent key gives null.
            int indexOf = indexedSource.keys.indexOf(obj);
            if (indexOf != -1) {
                return indexedSource.get(indexOf);
            }
        }
        return null;
    }
}
