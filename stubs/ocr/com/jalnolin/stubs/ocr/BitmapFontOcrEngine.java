package com.jalnolin.stubs.ocr;

import android.graphics.Rect;

import com.jalnolin.runtime.NativeTextEngine;
import com.jalnolin.runtime.RecognizedElement;
import com.jalnolin.runtime.RecognizedLine;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the native text recognizer behind the app's ML Kit client (TextRecognizerClient):
 * NativeTextEngines loads it by class name when it is on the class path (tests), and it hands the
 * frame on to BitmapFontOcr, which really reads text drawn in its bitmap font.
 */
public final class BitmapFontOcrEngine implements NativeTextEngine {
    private final BitmapFontOcr ocr = new BitmapFontOcr();

    @Override
    public List<RecognizedLine> recognize(int[] argb, int width, int height) {
        List<RecognizedLine> lines = new ArrayList<>();
        for (BitmapFontOcr.Item line : ocr.recognize(argb, width, height)) {
            ArrayList<RecognizedElement> elements = new ArrayList<>();
            for (BitmapFontOcr.Item word : line.words) {
                elements.add(new RecognizedElement(word.text, new Rect(word.left, word.top, word.right, word.bottom)));
            }
            lines.add(new RecognizedLine(line.text, new Rect(line.left, line.top, line.right, line.bottom), elements));
        }
        return lines;
    }
}
