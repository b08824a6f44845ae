/*
 * Holds one process-wide AtomicBoolean flag in a static field, starting false.
 */
package com.jalnolin.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlagHolder {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
