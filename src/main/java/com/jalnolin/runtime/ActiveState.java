/*
 * Stateless Marker2 implementation, shared through the static INSTANCE and printed as Active.
 */
package com.jalnolin.runtime;

public final class ActiveState implements Marker2 {
    public static final ActiveState INSTANCE;

    static {
        INSTANCE = new ActiveState();
    }

    public ActiveState() {
        super();
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
