package com.jalnolin.runtime;

public interface ScopedHandle extends ReadableStore, Disposable2 {
    /**
     * Companion is the single ChannelDefaults.INSTANCE, the same object for every implementer.
     */
    public static final ChannelDefaults Companion = ChannelDefaults.INSTANCE;
}
