/*
 * Runs one text recognition. The bitmap's pixels are copied into an int array and passed with
 * their width and height to the native engine. The lines it returns are grouped into blocks: a
 * line joins the open run when continuesBlock accepts it against the run's last line, and
 * otherwise the run is closed as a block and a new run starts. Block texts, and the result's whole
 * text, are joined with newlines, so every line appears in engine order. A RemoteException from
 * the engine surfaces as DetectorException with code 13.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One recognition on the detector's queue: the image's pixels go to the native recognizer, and the
 * lines it reads become the result, a block for each run of lines stacked in one column.
 */
public final class DetectTask implements Callable<RecognizedText> {
    public final TextRecognizerClient detector;
    public final BitmapInputLogger image;

    public DetectTask(TextRecognizerClient detector, BitmapInputLogger image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public final RecognizedText call() throws DetectorException {
        NativeTextRecognizerHandle engine = NativeTextEngines.require();
        Bitmap bitmap = this.image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, row by row with stride width; a 1080 by 2400 bitmap fills 2,592,000
        // entries.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        List<RecognizedLine> lines;
        try {
            lines = engine.recognize(pixels, width, height);
        } catch (RemoteException e) {
            throw new DetectorException("Failed to run text recognizer.", 13, e);
        }
        ArrayList<RecognizedBlock> blocks = new ArrayList<>();
        ArrayList<RecognizedLine> run = new ArrayList<>();
        for (RecognizedLine line : lines) {
            // Only neighbouring lines are compared, so a line that breaks the chain starts a new
            // block even if it would fit an earlier one.
            if (!run.isEmpty() && !continuesBlock(run.get(run.size() - 1).boundingBox, line.boundingBox)) {
                blocks.add(toBlock(run));
                run = new ArrayList<>();
            }
            run.add(line);
        }
        // Flushes the last run; with no lines at all, blocks stays empty and the text is "".
        if (!run.isEmpty()) {
            blocks.add(toBlock(run));
        }
        StringBuilder text = new StringBuilder();
        for (RecognizedBlock block : blocks) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(block.text);
        }
        return new RecognizedText(text.toString(), blocks);
    }

    /** A line continues the block when it starts just under the previous line and overlaps it. */
    private static boolean continuesBlock(Rect previous, Rect next) {
        if (previous == null || next == null) {
            return false;
        }
        // Example: previous spans top 100 to bottom 130, height 30. A next line at top 140 gives
        // gap 10, which joins if the lines overlap horizontally; top 170 gives gap 40 and starts a
        // new block, as does any vertical overlap, whose gap is negative.
        int gap = next.top - previous.bottom;
        return gap >= 0 && gap <= previous.height() && next.left < previous.right && previous.left < next.right;
    }

    private static RecognizedBlock toBlock(ArrayList<RecognizedLine> lines) {
        // Starts empty, so Rect.union adopts the first non-empty line box; if no line has a box,
        // the block's box stays 0,0,0,0.
        Rect box = new Rect();
        StringBuilder text = new StringBuilder();
        for (RecognizedLine line : lines) {
            if (line.boundingBox != null) {
                box.union(line.boundingBox);
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.text);
        }
        return new RecognizedBlock(text.toString(), box, lines);
    }
}
