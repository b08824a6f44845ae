/*
 * Computes positions for children along one axis, Compose-style. Each arrange function sums the
 * child sizes, works out a start offset and a gap from the free space, and writes one position per
 * child into outPositions, which must be at least as long as sizes. When reversed is true, the
 * same walk runs from the last child to the first but still writes each result at that child's own
 * index, so the last child takes the leading slot. The static fields expose the stock Arrangement
 * objects under several alias names, some wrapped in bridge or policy types.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.math.MathKt;

/**
 * Compose's Arrangement as the shrunk code names it: the fields are the real Start, End, Top,
 * Bottom, Center and SpaceBetween (in the real object's order); the place functions are its own.
 */
public abstract class ArrangementUtil {
    /**
     * Start is wrapped in a HorizontalArrangementBridge here, so START, start and rowArrangement
     * below all point at this same wrapper rather than at the raw Start object.
     */
    public static final HorizontalArrangementBridge fillSpec = new HorizontalArrangementBridge(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Horizontal wrapSpec = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical fixedSpec = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical weightSpec = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical startSpacer = Arrangement.INSTANCE.getCenter();
    /**
     * A blank final that the static block below fills in; that block runs after every initializer
     * above it, so none of those initializers can read this field.
     */
    public static final Arrangement.HorizontalOrVertical endSpacer;

    /** The same values under the names other call sites use. */
    public static final Arrangement.Horizontal START = fillSpec;
    public static final HorizontalArrangementBridge start = fillSpec;
    public static final Arrangement.Vertical TOP = fixedSpec;
    /**
     * Unlike TOP, topSpec and columnArrangement, which are the raw Top object, this field wraps
     * Top in a new BottomBoxPolicy.
     */
    public static final BottomBoxPolicy top = new BottomBoxPolicy(fixedSpec);
    public static final Arrangement.Vertical topSpec = fixedSpec;
    public static final Arrangement.Vertical columnArrangement = fixedSpec;
    /** Center; a bridge, so that it is also the HorizontalArrangement VipComposableLambda keeps it in. */
    public static final ArrangementBridge CENTER = new ArrangementBridge(startSpacer);
    /** Start and Center under ContentLambda's names (its rows; kind 1: expanded / collapsed). */
    public static final HorizontalArrangementBridge rowArrangement = fillSpec;
    /**
     * The same ArrangementBridge instance as CENTER, so a reference comparison between the two
     * succeeds.
     */
    public static final ArrangementBridge alternateRowArrangement = CENTER;

    static {
        endSpacer = Arrangement.INSTANCE.getSpaceBetween();
    }

    /**
     * spacedBy, spaced and createSizing below each pass space straight to
     * ArrangementBridge.spacedBy and return its result unchanged.
     */
    public static ArrangementBridge spacedBy(float space) {
        return ArrangementBridge.spacedBy(space);
    }

    public static ArrangementBridge spaced(float space) {
        return ArrangementBridge.spacedBy(space);
    }

    /**
     * Centers the block: the leading offset is half the free space. Example: totalSize 100 with
     * sizes [20, 30] leaves 25 free on each side, giving positions [25, 45]; reversed gives [55,
     * 25].
     */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        // The offset is kept as a float so odd free space splits exactly, e.g. 5 free gives 2.5,
        // which roundToInt rounds half up to 3. If the children overflow, the offset goes negative
        // and they spill past both edges.
        float position = (float) (totalSize - occupied) / 2;
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = MathKt.roundToInt(position);
                position += (float) size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = MathKt.roundToInt(position);
            position += (float) size;
        }
    }

    /**
     * Packs the children against the far edge using only integer math. Example: totalSize 100 with
     * sizes [20, 30] starts at 50, giving [50, 70]; reversed gives [80, 50].
     */
    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        int index = 0;
        if (!reversed) {
            int position = totalSize - occupied;
            int count = sizes.length;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
            return;
        }
        int position = totalSize - occupied;
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = position;
            position += size;
        }
    }

    /**
     * Packs the children from 0 without any container size, each child starting where the previous
     * one ended: sizes [20, 30] give [0, 20], and reversed give [30, 0].
     */
    public static void computeOffsets(int[] sizes, int[] outPositions, boolean reversed) {
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
            return;
        }
        int position = 0;
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = position;
            position += size;
        }
    }

    public static ArrangementBridge createSizing(float space) {
        return ArrangementBridge.spacedBy(space);
    }

    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        // Each child gets an equal share of the free space, split half before and half after it.
        // The zero check keeps gap at 0 for an empty list, where the loops write nothing. Example:
        // totalSize 100 with sizes [20, 30] gives gap 25, a first position of 12.5 rounded to 13,
        // and then 57.5 rounded to 58.
        float gap = sizes.length == 0 ? 0.0f : (float) (totalSize - occupied) / sizes.length;
        float position = gap / 2;
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = MathKt.roundToInt(position);
                position += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = MathKt.roundToInt(position);
            position += size + gap;
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        if (sizes.length == 0) {
            return;
        }
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        // Free space goes only between neighbours, so n children have n - 1 gaps. The max(..., 1)
        // keeps a single child from dividing by zero and gives it the whole free space as its gap.
        // Example: totalSize 100 with sizes [20, 30] gives gap 50 and positions [0, 70], or [80,
        // 0] reversed.
        float gap = ((float) (totalSize - occupied)) / ((float) Math.max(sizes.length - 1, 1));
        // A lone child starts at 0 normally, but when reversed it starts at the full free space
        // and sits at the far edge: size 20 in 100 lands at 80.
        float position = (!reversed || sizes.length != 1) ? 0.0f : gap;
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = MathKt.roundToInt(position);
                position += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = MathKt.roundToInt(position);
            position += size + gap;
        }
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        // n children leave n + 1 equal gaps, counting both edges, and the first child starts after
        // one gap. Example: totalSize 100 with sizes [20, 30] gives gap 16.67 and positions 17 and
        // 53. An empty list computes a gap of totalSize but writes nothing.
        float gap = ((float) (totalSize - occupied)) / ((float) (sizes.length + 1));
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            float position = gap;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = MathKt.roundToInt(position);
                position += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        float position = gap;
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = MathKt.roundToInt(position);
            position += size + gap;
        }
    }
}
