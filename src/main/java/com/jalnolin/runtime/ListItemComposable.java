package com.jalnolin.runtime;

/**
 * A lazy layout item as HudContentLambda
 * kind 13 composes it: the provider's content for the item's index and key.
 */
public final class ListItemComposable {
    private ListItemComposable() {
    }

    public static void ListItem(SnapshotList list, ScopeHolder scope, int index, Object key, Composer composer, int changed) {
        list.Item(index, key, composer, 0);
    }
}
