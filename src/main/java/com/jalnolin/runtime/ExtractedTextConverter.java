/*
 * Builds an Android ExtractedText snapshot of an editor value: the whole text, a selection
 * unpacked from a packed long, and a single-line flag.
 */
package com.jalnolin.runtime;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextConverter {

    public static final ExtractedText toExtractedText(EditorValue inputType) {
        ExtractedText extractedText = new ExtractedText();
        String text = inputType.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the snapshot as the full text rather than a changed
        // range, so partialEndOffset only repeats the length.
        extractedText.partialStartOffset = -1;
        long selection = inputType.selection;
        extractedText.selectionStart = TextRanges.startOf(selection);
        extractedText.selectionEnd = TextRanges.endOf(selection);
        // Single-line flag when the text has no line break
        extractedText.flags = !CharSearch.contains(inputType.content.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
