/*
 * Checked I/O exception built from a message and an optional cause, both passed to IOException.
 */
package com.jalnolin.runtime;

import java.io.IOException;

public class HudIoException extends IOException {
    public HudIoException(String message) {
        super(message);
    }

    public HudIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
