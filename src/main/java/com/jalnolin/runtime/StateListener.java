/*
 * Frame source that draws into a DrawScope; its clip and draw flags default to false.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface StateListener extends FrameSource {
    void draw(final DrawScope drawScope);

    default boolean isClipEnabled() {
        return false;
    }

    default boolean isDrawEnabled() {
        return false;
    }
}
