/*
 * Scores how sharply a bitmap's color changes across a vertical line at fraction f of its width.
 * Each column in a narrow stripe around that line is scored, and the strongest column's score is
 * returned.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;

public abstract class EdgeScorer {
    public static float measureEdgeContrast(Bitmap bitmap, float f) {
        int centerX = (int) (bitmap.getWidth() * f);
        // Example: width 1000 and f 0.5 scan columns 480 to 520 inclusive, and height 1440 samples
        // rows 115 to 1315 every 10 rows.
        int stripeHalfWidth = Math.max(6, (bitmap.getWidth() * 2) / 100);
        int top = bitmap.getHeight() * 8 / 100;
        int bottom = bitmap.getHeight() * 92 / 100;
        int sampledY = Math.max(4, bitmap.getHeight() / 144);
        int leftX = centerX - stripeHalfWidth;
        int rightX = centerX + stripeHalfWidth;
        if (leftX > rightX) {
            return 0.0f;
        }
        float bestContrast = 0.0f;
        int candidateX = leftX;
        while (true) {
            if (candidateX >= 3 && candidateX < bitmap.getWidth() - 3) {
                float sampleSum = 0.0f;
                int sampleCount = 0;
                for (int sampledY2 = top; sampledY2 < bottom; sampledY2 += sampledY) {
                    int leftPixel = bitmap.getPixel(candidateX - 3, sampledY2);
                    int rightPixel = bitmap.getPixel(candidateX + 3, sampledY2);
                    // A column's score is the mean absolute red, green and blue difference between
                    // pixels three columns to either side, averaged over the sampled rows, so it
                    // lies between 0 and 255. Columns within 3 pixels of an edge are skipped, and
                    // if every column is skipped the result is 0.
                    sampleSum += ((Math.abs(Color.red(leftPixel) - Color.red(rightPixel)) + Math.abs(Color.green(leftPixel) - Color.green(rightPixel)) + Math.abs(Color.blue(leftPixel) - Color.blue(rightPixel)))) / 3.0f;
                    sampleCount++;
                }
                if (sampleCount > 0) {
                    bestContrast = Math.max(bestContrast, sampleSum / sampleCount);
                }
            }
            if (candidateX == rightX) {
                return bestContrast;
            }
            candidateX++;
        }
    }
}
