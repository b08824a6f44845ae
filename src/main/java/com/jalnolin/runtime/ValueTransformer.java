/*
 * Adds a single transform operation on top of FrameSource.
 */
package com.jalnolin.runtime;

public interface ValueTransformer extends FrameSource {
    Object transform(Object input);
}
