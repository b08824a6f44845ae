/*
 * Holds one Class reference, fixed at construction, in a public final field.
 */
package com.jalnolin.runtime;

public final class ClassRef {
    public final Class type;

    public ClassRef(Class cls) {
        this.type = cls;
    }
}
