/*
 * One recognized text line, with its text and box via RecognizedItem and the elements it holds,
 * kept as passed.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;

import java.util.ArrayList;

public final class RecognizedLine extends RecognizedItem {
    public final ArrayList<RecognizedElement> elements;

    public RecognizedLine(String text, Rect boundingBox, ArrayList<RecognizedElement> elements) {
        super(text, boundingBox);
        this.elements = elements;
    }
}
