/*
 * One recognized text block: its text and box through RecognizedItem, plus the lines it contains.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;

import java.util.ArrayList;

public final class RecognizedBlock extends RecognizedItem {
    public final ArrayList<RecognizedLine> lines;

    public RecognizedBlock(String text, Rect boundingBox, ArrayList<RecognizedLine> lines) {
        super(text, boundingBox);
        this.lines = lines;
    }
}
