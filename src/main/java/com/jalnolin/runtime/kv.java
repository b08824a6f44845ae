package com.jalnolin.runtime;

/** kotlin's EmptyMap under its shrunk name: kv.f is the empty map (a layout's alignment lines). */
public final class kv extends java.util.AbstractMap<Object, Object> {
    public static final kv f = new kv();

    private kv() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
