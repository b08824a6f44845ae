/*
 * Scores edge contrast on bitmaps that are black on the left and white on the right. A stripe on
 * the split scores 255; a stripe in a flat part, or past the bitmap, scores 0.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EdgeScorerTest {

    /**
     * Pixels left of edgeX are black and the rest are white; with a width of 400 and edgeX 200, x
     * 0–199 is black and x 200–399 is white.
     */
    private static Bitmap splitAt(int width, int height, int edgeX) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, x < edgeX ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void stripeOverAnEdgeScoresFullContrastAndAFlatOneScoresNone() {
        Bitmap bitmap = splitAt(400, 200, 200);
        // 255 is the gap between the white and black channel levels; the 0.2 stripe stays inside
        // one colour and finds no contrast.
        assertEquals(255f, EdgeScorer.measureEdgeContrast(bitmap, 0.5f), 0.01f);
        assertEquals(0f, EdgeScorer.measureEdgeContrast(bitmap, 0.2f), 0.01f);
    }

    @Test
    public void stripeOutsideTheBitmapScoresZero() {
        assertEquals(0f, EdgeScorer.measureEdgeContrast(splitAt(400, 200, 200), 2f), 0.01f);
    }
}
