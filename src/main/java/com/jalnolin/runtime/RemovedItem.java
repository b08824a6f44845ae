package com.jalnolin.runtime;

public final class RemovedItem {
    public final LinkedListNode item;

    public RemovedItem(LinkedListNode item) {
        this.item = item;
    }

    public final String toString() {
        return "Removed[" + item + "]";
    }
}
