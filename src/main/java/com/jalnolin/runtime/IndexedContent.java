package com.jalnolin.runtime;

/**
 * A lazy layout's item content (LazyLayoutItemProvider.Item: the item at an index with its key) as
 * ComposableLambda's item lambdas call it.
 */
public interface IndexedContent {
    void render(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
