/*
 * Abstract base joining HolderBase and RemoteHudInterface; its constructor passes null and 0 up to
 * HolderBase.
 */
package com.jalnolin.runtime;

public abstract class AbstractHolder extends HolderBase implements RemoteHudInterface {
    public static final int DEFAULT_MODE = 0;

    protected AbstractHolder() {
        super(null, 0);
    }
}
