package com.jalnolin.runtime;

import java.util.List;

/**
 * HudContentLambda kind 9's list
 * composable: each item of the list through the provider, in order.
 */
public final class ItemListComposable {
    private ItemListComposable() {
    }

    public static void items(ItemProvider provider, List items, Composer composer, int changed) {
        for (Object item : items) {
            provider.Item(item, composer, 0);
        }
    }
}
