package com.jalnolin.runtime;

import java.util.List;

/**
 * The native side of the text recognizer (the host boundary): reads the lines of text, with their
 * words and pixel boxes, in an ARGB frame of width x height.
 */
public interface NativeTextEngine {
    List<RecognizedLine> recognize(int[] argb, int width, int height);
}
