/*
 * Scores a zxing ByteMatrix by the runs of equal cells it contains, scanning either its rows or
 * its columns.
 */
package com.jalnolin.runtime;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public abstract class HudComponentBase {
    // Sums the penalty for runs of five or more equal cells along rows or columns.
    public static int countRunPenalty(ByteMatrix grid, boolean horizontal) {
        int innerLimit = grid.getWidth();
        int height = grid.getHeight();
        // Horizontal mode visits each of the height rows across the width; vertical mode swaps the
        // two limits, so it walks each column from top to bottom.
        int outerLimit = horizontal ? height : innerLimit;
        if (!horizontal) {
            innerLimit = height;
        }
        byte previous = -1;
        int penalty = 0;
        int runLength = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            for (int inner = 0; inner < innerLimit; inner++) {
                byte cell = horizontal ? grid.getArray()[outer][inner] : grid.getArray()[inner][outer];
                if (cell == previous) {
                    runLength++;
                } else {
                    // A run is scored only when a different cell ends it, and a run of n cells
                    // adds n - 2. For example, six equal cells add 4 and four equal cells add
                    // nothing.
                    if (runLength >= 5) {
                        penalty += runLength - 2;
                    }
                    previous = cell;
                    runLength = 1;
                }
            }
            // This scores a run that reaches the end of the line, then resets the state so that no
            // run carries over into the next row or column.
            if (runLength >= 5) {
                penalty += runLength - 2;
            }
            previous = -1;
            runLength = 0;
        }
        return penalty;
    }
}
