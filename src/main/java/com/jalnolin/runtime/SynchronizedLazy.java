/*
 * Computes a value once from its initializer and returns that value on every later get. It uses
 * double-checked locking on the instance, with volatile fields so the stored value is visible to
 * other threads.
 */
package com.jalnolin.runtime;

public final class SynchronizedLazy implements ValueProvider3 {
    public volatile ValueProvider3 initializer;
    public volatile Object value;

    public static final Object UNINITIALIZED = new Object();

    public SynchronizedLazy(ValueProvider3 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    @Override
    public Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    // If the initializer throws, value stays UNINITIALIZED and the initializer is
                    // kept, so the next get retries. On success the initializer is dropped.
                    result = this.initializer.get();
                    this.value = result;
                    this.initializer = null;
                }
            }
            return result;
        }
        return result;
    }
}
