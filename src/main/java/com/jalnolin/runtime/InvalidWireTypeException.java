/*
 * Takes no arguments and carries a fixed message about a protocol message tag with an invalid wire
 * type.
 */
package com.jalnolin.runtime;

public final class InvalidWireTypeException extends HudIoException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
