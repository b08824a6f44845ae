package com.jalnolin.runtime;

/**
 * What HudContentLambda kind 9 hands
 * ItemListComposable.items with its list: each item's content.
 */
public interface ItemProvider {
    void Item(Object item, Composer composer, int changed);
}
