package com.jalnolin.runtime;

/**
 * Adds nothing to ScopeBase beyond a public constructor that forwards the owner.
 */
public final class ScopeWrapper extends ScopeBase {
    public ScopeWrapper(ScopeOwner owner) {
        super(owner);
    }
}
