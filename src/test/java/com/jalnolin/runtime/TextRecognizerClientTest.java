/*
 * Builds a recognizer, feeds it bitmaps and collects whatever comes back, a result or an
 * exception, into one list. One test draws two lines of text into a frame and checks the text, its
 * blocks, its words and a position. The other checks the error codes for a bitmap that is too
 * small and for a closed recognizer.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.jalnolin.stubs.ocr.BitmapFontOcr;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The HUD's text recognizer, built through the app's ML Kit client over the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextRecognizerClientTest {

    private static TextRecognizerClient newRecognizer() {
        // The direct executor Runnable::run does the work on the calling thread, so there is no
        // background thread to wait for.
        return new TextRecognizerClient(new WorkQueue(), Runnable::run, new ModelSpec(NativeTextEngines.DEFAULT_PATH), new RecognizerSettings(false));
    }

    private static List<Object> recognize(TextRecognizerClient recognizer, Bitmap bitmap) {
        List<Object> outcome = new ArrayList<>();
        // Both listeners write to the same list, so the first entry is either the result or the
        // exception.
        recognizer.process(BitmapInputLogger.logBitmapInput(bitmap))
                .addOnSuccessListener(MainExecutors.MAIN_THREAD, new SuccessCallback(0, result -> outcome.add(result)))
                .addOnFailureListener(outcome::add);
        // The success listener runs on the main-thread executor, so the looper must idle before
        // the list is read, or it would still be empty.
        ShadowLooper.idleMainLooper();
        return outcome;
    }

    @Test
    public void readsTheTextDrawnInAFrame() {
        int width = 320;
        int height = 120;
        int[] pixels = new int[width * height];
        java.util.Arrays.fill(pixels, Color.rgb(20, 60, 40));
        BitmapFontOcr font = new BitmapFontOcr();
        font.draw(pixels, width, "SHARK_77", 10, 10, 3, Color.WHITE);
        font.draw(pixels, width, "FISH 12", 10, 80, 2, Color.WHITE);
        Bitmap frame = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);

        List<Object> outcome = recognize(newRecognizer(), frame);

        RecognizedText text = (RecognizedText) outcome.get(0);
        // The blocks are joined with a newline in the order they were drawn, top line first.
        assertEquals("SHARK_77\nFISH 12", text.text);
        assertEquals(2, text.getTextBlocks().size());
        RecognizedLine second = text.getTextBlocks().get(1).lines.get(0);
        assertEquals(2, second.elements.size());
        assertEquals("12", second.elements.get(1).text);
        // The second line was drawn at y 80 at scale 2, and its box top is expected at exactly
        // that y.
        assertEquals(80, second.boundingBox.top);
    }

    @Test
    public void rejectsTooSmallAndClosedInput() {
        TextRecognizerClient recognizer = newRecognizer();
        List<Object> small = recognize(recognizer, Bitmap.createBitmap(32, 31, Bitmap.Config.ARGB_8888));
        assertEquals(3, ((DetectorException) small.get(0)).code);

        // After close, a bitmap of a larger size fails with a different code, and the closed flag
        // is set.
        recognizer.close();
        List<Object> closed = recognize(recognizer, Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertEquals(14, ((DetectorException) closed.get(0)).code);
        assertTrue(recognizer.closed.get());
    }
}
