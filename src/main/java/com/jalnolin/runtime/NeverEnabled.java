/*
 * A Condition whose isMet always returns false.
 */
package com.jalnolin.runtime;

public final class NeverEnabled implements Condition {
    @Override
    public final boolean isMet() {
        return false;
    }
}
