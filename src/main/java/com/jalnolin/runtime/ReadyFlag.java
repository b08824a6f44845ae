/*
 * Stateless state that always reports ready and never terminal. snapshot returns the same instance
 * because there is nothing to copy.
 */
package com.jalnolin.runtime;

public final class ReadyFlag extends EmptyStateBase implements EmptyState {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ReadyFlag snapshot() {
        return this;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }
}
