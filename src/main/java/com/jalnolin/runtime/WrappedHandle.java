/*
 * Adapts an ActiveHandle to ResourceHandle by storing it in a final delegate field.
 */
package com.jalnolin.runtime;

public final class WrappedHandle implements ResourceHandle {
    public final ActiveHandle delegate;

    public WrappedHandle(ActiveHandle handleDelegate) {
        this.delegate = handleDelegate;
    }
}
