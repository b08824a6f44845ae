/*
 * Finds a horizontal run of alternating set and unset cells in a BitMatrix whose widths fit a
 * given ratio pattern, then follows that run up and down the rows to get its vertical extent.
 * findFinderPatterns calls scanForRun row by row, and scanForRun scores each window with
 * patternVariance. The counters array is scratch space sized to the pattern length. Each
 * scanForRun call clears and overwrites it, so one array is reused for every row.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.Arrays;

public abstract class FinderPatternScanner {
    public static final int[] emptyIntsA = new int[0];
    public static final int[] emptyIntsB = new int[0];
    public static final int[] emptyIntsC = new int[0];
    public static final int[] emptyIntsD = new int[0];
    public static final int[] emptyIntsE = new int[0];
    public static ImageVector patternCache;

    /**
     * Returns the start and end columns of the first window in the row whose bar widths match
     * pattern, or null. counters[0] always counts set cells, because inverted starts false.
     */
    public static int[] scanForRun(BitMatrix grid, int column, int row, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        int steps = 0;
        // Step back up to three set cells to the left of the start column.
        while (grid.get(column, row) && column > 0) {
            int nextSteps = steps + 1;
            if (steps >= 3) {
                break;
            }
            column--;
            steps = nextSteps;
        }
        boolean inverted = false;
        int length = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        while (column < width) {
            if (grid.get(column, row) != inverted) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                // All bars are filled. If the window does not match, slide it by two bars so it
                // still begins with a set bar. For length 5, [a,b,c,d,e] becomes [c,d,e,1,0],
                // patternStart grows by a+b, and counting resumes in slot 3.
                if (counterPosition == length - 1) {
                    if (patternVariance(counters, pattern) < 0.42f) {
                        return new int[]{patternStart, column};
                    }
                    patternStart += counters[0] + counters[1];
                    int shifted = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                inverted = !inverted;
            }
            column++;
        }
        // A run that ends at the row edge still counts, with its end at the last column inside
        // width.
        if (counterPosition == length - 1 && patternVariance(counters, pattern) < 0.42f) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    /**
     * Returns four points: the run's left and right columns on its top row, then on its bottom
     * row. All four are null when nothing matches or the run spans fewer than minRowCount rows.
     */
    public static ResultPoint[] findFinderPatterns(BitMatrix grid, int height, int width, int startRow, int startColumn, int minRowCount, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        int firstRow;
        boolean found;
        while (true) {
            if (startRow >= height) {
                firstRow = startRow;
                found = false;
                break;
            }
            int[] location = scanForRun(grid, startColumn, startRow, width, pattern, counters);
            if (location != null) {
                // Walk upwards while the pattern still matches.
                while (true) {
                    // firstRow ends as the topmost row in an unbroken chain of matching rows, and
                    // location holds that row's match.
                    firstRow = startRow;
                    if (firstRow <= 0) {
                        break;
                    }
                    startRow = firstRow - 1;
                    int[] previous = scanForRun(grid, startColumn, startRow, width, pattern, counters);
                    if (previous == null) {
                        break;
                    }
                    location = previous;
                }
                float top = firstRow;
                result[0] = new ResultPoint(location[0], top);
                result[1] = new ResultPoint(location[1], top);
                found = true;
                break;
            }
            // Rows are probed every 5 rows until one matches.
            startRow += 5;
        }
        int stopRow = firstRow + 1;
        if (found) {
            // The downward scan starts each row at the left column of the last accepted match.
            int[] previousLocation = {(int) result[0].getX(), (int) result[1].getX()};
            int skippedRows = 0;
            for (; stopRow < height; stopRow++) {
                int[] location = scanForRun(grid, previousLocation[0], stopRow, width, pattern, counters);
                // A row is accepted only if both edges lie within 4 columns of the previous match,
                // so the run may drift slowly.
                if (location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
                    previousLocation = location;
                    skippedRows = 0;
                } else {
                    // Up to 26 consecutive misses are tolerated, and the 27th stops the scan.
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            // Moves stopRow back to the last accepted row. For example, with a match at row 50 and
            // misses from 51 to 77, the loop breaks at 77 with skippedRows 26, and 77 - 27 = 50.
            stopRow -= skippedRows + 1;
            float bottom = stopRow;
            result[2] = new ResultPoint(previousLocation[0], bottom);
            result[3] = new ResultPoint(previousLocation[1], bottom);
        }
        if (stopRow - firstRow < minRowCount) {
            Arrays.fill(result, null);
        }
        return result;
    }

    /**
     * Returns the mean absolute deviation per cell between counters and pattern scaled to the
     * total width. It returns infinity if the total is smaller than the pattern sum, or if any bar
     * deviates by more than 0.8 units. For pattern [1,1,3,1,1] and counters [3,2,5,2,2], the total
     * is 14 and the unit is 2. The deviations are 1,0,1,0,0, giving 2/14 ≈ 0.14.
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        int length = counters.length;
        int total = 0;
        int patternLength = 0;
        // The loop length comes from counters, so pattern must be at least that long.
        for (int index = 0; index < length; index++) {
            total += counters[index];
            patternLength += pattern[index];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float maxIndividualVariance = unitBarWidth * 0.8f;
        float totalVariance = 0.0f;
        for (int index = 0; index < length; index++) {
            int counter = counters[index];
            float scaledPattern = pattern[index] * unitBarWidth;
            float variance;
            if (counter > scaledPattern) {
                variance = counter - scaledPattern;
            } else {
                variance = scaledPattern - counter;
            }
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
