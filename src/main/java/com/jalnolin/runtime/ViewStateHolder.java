package com.jalnolin.runtime;

/**
 * A remembered saveable value's holder, as LibraryWriteTask's default branch updates it after each
 * composition: the value and its inputs, the key and the registration handle.
 */
public final class ViewStateHolder {
    public ViewContent content;
    public Object extra;
    public Object[] args;
    public ViewKey key;
    public String label;
    public Object handle;

    /** Registers the value again under the current key. */
    public void notifyChanged() {
    }
}
