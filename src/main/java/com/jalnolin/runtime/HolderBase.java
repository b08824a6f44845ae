package com.jalnolin.runtime;

/**
 * The base of AbstractHolder (a binder
 * interface holder, which passes it null and 0) and EmptyStateHolder (which passes nothing);
 * neither reads a member of it, so it keeps what it is given.
 */
public abstract class HolderBase {
    public final Object value;
    public final int flags;

    protected HolderBase() {
        this(null, 0);
    }

    protected HolderBase(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
