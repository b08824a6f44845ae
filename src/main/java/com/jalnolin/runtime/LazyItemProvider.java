package com.jalnolin.runtime;

/**
 * The lazy list's item provider as ComposeLambda2 kind 0 reads it: the intervals of its content and the items' scope.
 */
public final class LazyItemProvider {
    public final Content intervalContent;
    public final Object itemScope;

    public LazyItemProvider(IntervalList intervals, Object itemScope) {
        this.intervalContent = new Content(intervals);
        this.itemScope = itemScope;
    }

    /** The list's interval content. */
    public static final class Content {
        public final IntervalList intervals;

        public Content(IntervalList intervals) {
            this.intervals = intervals;
        }
    }
}
