/*
 * Adds key-down and key-up handling to a frame source, and each method returns a boolean.
 */
package com.jalnolin.runtime;

import android.view.KeyEvent;

public interface KeyEventHandler extends FrameSource {
    boolean handleKeyDown(KeyEvent event);

    boolean handleKeyUp(KeyEvent event);
}
