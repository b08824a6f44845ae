/*
 * Singleton ImmutableList2 of size zero; the private constructor leaves INSTANCE as the only
 * object.
 */
package com.jalnolin.runtime;

/** The shared empty ImmutableList2. */
public final class EmptyList2 extends ImmutableList2 {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    private EmptyList2() {
        super(0);
    }

    @Override
    public Object get(int index) {
        // No index is in range for size 0, so get(0) also throws, with a message built for that
        // size.
        throw new IndexOutOfBoundsException(IndexChecks.elementMessage(index, 0, "index"));
    }

    @Override
    public int size() {
        return 0;
    }
}
