package com.jalnolin.runtime;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedItem {
    public final LockFreeLinkedListNode item;

    public RemovedItem(LockFreeLinkedListNode item) {
        this.item = item;
    }

    public final String toString() {
        return "Removed[" + item + "]";
    }
}
