package com.jalnolin.runtime;

public abstract class ArrangementUtil {
    public static final FillPolicy fillSpec = new FillPolicy(7);
    public static final WrapPolicy wrapSpec = new WrapPolicy(7);
    public static final PolicyFactory fixedSpec = new PolicyFactory(7, false);
    public static final WeightPolicy weightSpec = new WeightPolicy(7);
    public static final SpacerPolicy startSpacer = new SpacerPolicy(0);
    public static final SpacerPolicy endSpacer;

    static {
        new SpacerPolicy(3);
        endSpacer = new SpacerPolicy(2);
        new SpacerPolicy(1);
    }

    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        float position = (float) (totalSize - occupied) / 2;
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Rounding.roundToInt(position);
                position += (float) size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = Rounding.roundToInt(position);
            position += (float) size;
        }
    }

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

    public static ShapeSpec createSizing(float space) {
        return new ShapeSpec(space, Alignments.CENTER);
    }

    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        float gap = sizes.length == 0 ? 0.0f : (float) (totalSize - occupied) / sizes.length;
        float position = gap / 2;
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Rounding.roundToInt(position);
                position += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = Rounding.roundToInt(position);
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
        float gap = ((float) (totalSize - occupied)) / ((float) Math.max(sizes.length - 1, 1));
        float position = (!reversed || sizes.length != 1) ? 0.0f : gap;
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Rounding.roundToInt(position);
                position += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = Rounding.roundToInt(position);
            position += size + gap;
        }
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        float gap = ((float) (totalSize - occupied)) / ((float) (sizes.length + 1));
        int index = 0;
        if (!reversed) {
            int count = sizes.length;
            float position = gap;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Rounding.roundToInt(position);
                position += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        float position = gap;
        for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = Rounding.roundToInt(position);
            position += size + gap;
        }
    }
}
