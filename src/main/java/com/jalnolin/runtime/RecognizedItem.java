package com.jalnolin.runtime;

import android.graphics.Rect;

/**
 * A piece of recognized text (block, line or element) with its box in the recognized image's
 * pixels; the box is null when the recognizer gave none.
 */
public abstract class RecognizedItem {
    public final String text;
    public final Rect boundingBox;

    public RecognizedItem(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    public final String getText() {
        return this.text;
    }
}
