package com.jalnolin.runtime;

import androidx.compose.foundation.gestures.DragScope;

/**
 * SliderState's drag scope (kind 1), as material3's
 * SliderState.dragScope: a drag step moves the slider by that many pixels.
 */
public final class DragSession implements DragScope {
    public final int kind;
    public final SliderState state;

    public DragSession(int kind, SliderState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dragBy(float pixels) {
        state.dragBy(pixels);
    }
}
