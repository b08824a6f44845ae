/*
 * Declares a single no-argument cancel() callback.
 */
package com.jalnolin.runtime;

public interface Cancellable {
    void cancel();
}
