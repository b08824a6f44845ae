/*
 * The smallest recognized piece, with only its text and box and no child items.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;

public final class RecognizedElement extends RecognizedItem {
    public RecognizedElement(String text, Rect boundingBox) {
        super(text, boundingBox);
    }
}
