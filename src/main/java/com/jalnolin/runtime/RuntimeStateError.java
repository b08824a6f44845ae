/*
 * An Error carrying only a message; as an Error it is not caught by catch (Exception) blocks.
 */
package com.jalnolin.runtime;

public final class RuntimeStateError extends Error {
    public RuntimeStateError(String str) {
        super(str);
    }
}
