package com.jalnolin.runtime;

/**
 * R8's merged class of small singletons, told
 * apart by kind; TextRunKey holds one as the lock of its serial counter.
 */
public class ComponentFactory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }
}
