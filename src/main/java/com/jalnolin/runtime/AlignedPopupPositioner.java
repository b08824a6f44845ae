/*
 * Computes a popup's packed integer position from an anchor's bounds. The offset read from the
 * time source is rounded on each axis and added to the anchor's top-left corner. The x coordinate
 * is then shifted left by zero, by the full value, or by half the value held in the high 32 bits
 * of the last argument, depending on the alignment. An unspecified offset falls back to the last
 * one seen.
 */
package com.jalnolin.runtime;

public final class AlignedPopupPositioner implements RegionMeasurer {
    public final HorizontalAnchor alignment;
    /**
     * Starts as SizeValue.UNSPECIFIED and is overwritten on every call with whichever offset was
     * applied.
     */
    public long lastValue;
    public final OffsetSource timeSource;

    @Override
    public final long measure(IntBounds anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long alignment) {
        long warpProgress = this.timeSource.get();
        if (!PackedFloat.isSpecified(warpProgress)) {
            warpProgress = this.lastValue;
        }
        this.lastValue = warpProgress;
        int horizontalOffset = 0;
        switch (this.alignment.ordinal()) {
            case 0:
                break;
            case 1:
                horizontalOffset = (int) (alignment >> 32);
                break;
            case 2:
                // Integer division truncates, so a high half of 201 gives a shift of 100.
                horizontalOffset = ((int) (alignment >> 32)) / 2;
                break;
            default:
                throw new IllegalStateFailure();
        }
        long packedFloat = SheetMath.pack(MathUtils.roundToInt(SizeValue.getX(warpProgress)), MathUtils.roundToInt(SizeValue.getY(warpProgress)));
        IntBounds anchor = anchorBounds;
        int packedInt = anchor.left;
        int i0 = OffsetValue.zero;
        int offsetX = horizontalOffset;
        // For example, left 50, a rounded x offset of 10 and a shift of 100 give x = -40, and y is
        // top plus the rounded y offset.
        return SheetMath.pack((packedInt + ((int) (packedFloat >> 32))) - offsetX, anchor.top + ((int) (packedFloat & 4294967295L)));
    }

    public AlignedPopupPositioner(HorizontalAnchor alignment, OffsetSource timeSource) {
        this.alignment = alignment;
        this.timeSource = timeSource;
        this.lastValue = SizeValue.UNSPECIFIED;
    }
}
