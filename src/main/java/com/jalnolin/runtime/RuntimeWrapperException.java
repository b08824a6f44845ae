/*
 * Unchecked exception carrying a message and, optionally, a cause.
 */
package com.jalnolin.runtime;

public final class RuntimeWrapperException extends RuntimeException {
    public RuntimeWrapperException(String message) {
        super(message);
    }

    public RuntimeWrapperException(String message, Throwable th) {
        super(message, th);
    }
}
