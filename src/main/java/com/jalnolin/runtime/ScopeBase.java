package com.jalnolin.runtime;

/**
 * The base of ScopeWrapper, which passes it its
 * ScopeOwner and reads nothing of it.
 */
public abstract class ScopeBase {
    public final ScopeOwner owner;

    protected ScopeBase(ScopeOwner owner) {
        this.owner = owner;
    }
}
