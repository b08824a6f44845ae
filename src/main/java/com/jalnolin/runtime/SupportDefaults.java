package com.jalnolin.runtime;

/** SupportComposables' defaults holder; the code only ever builds it empty. */
public final class SupportDefaults {
    public final Object first;
    public final Object second;
    public final Object third;

    public SupportDefaults(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
