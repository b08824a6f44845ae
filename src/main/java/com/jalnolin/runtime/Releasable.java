/*
 * FrameSource that adds a single release method.
 */
package com.jalnolin.runtime;

public interface Releasable extends FrameSource {
    void release();
}
