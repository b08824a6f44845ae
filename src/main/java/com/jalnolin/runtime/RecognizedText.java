package com.jalnolin.runtime;

import java.util.List;

/** The result of one text recognition: its blocks in reading order. */
public final class RecognizedText {
    public final String text;
    public final List<RecognizedBlock> blocks;

    public RecognizedText(String text, List<RecognizedBlock> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public final List<RecognizedBlock> getTextBlocks() {
        return java.util.Collections.unmodifiableList(this.blocks);
    }
}
