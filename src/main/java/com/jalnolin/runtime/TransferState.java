/*
 * Holds transfer fields and a TransferHandler created with this object.
 */
package com.jalnolin.runtime;

public final class TransferState implements Transferable {
    public ByteSource source;
    public CloseHandler target;
    public boolean closed;
    public final TransferHandler handler = new TransferHandler(this);
}
