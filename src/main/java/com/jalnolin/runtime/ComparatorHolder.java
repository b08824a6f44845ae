package com.jalnolin.runtime;

public abstract class ComparatorHolder {
    public static final NamedComparator PRIMARY_COMPARATOR = new NamedComparator(MinFunction.MIN);
    public static final NamedComparator SECONDARY_COMPARATOR = new NamedComparator(ValueOrdering.INSTANCE);
}
