/*
 * Checked exception that carries only a message string.
 */
package com.jalnolin.runtime;

public final class RuntimeFailure extends Exception {
    public RuntimeFailure(String str) {
        super(str);
    }
}
