package com.jalnolin.runtime;

import android.graphics.Paint;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * A {@link TextPaint} that remembers the last applied draw style, shadow and
 * text decoration and forwards brush and stroke settings to a
 * {@link PaintAdapter} bound to this paint.
 */
public final class TextPaintStyle extends TextPaint {

    /**
     * Currently-applied drawStyle, if any. {@code null} means
     * "drawStyle has not been set yet".
     */
    public DrawingStyle drawStyle;

    /**
     * Adapter bound to this paint that receives brush and stroke settings.
     */
    public final PaintAdapter delegate;

    /**
     * Currently-applied text decoration.
     */
    public TextDecorationFlags textDecoration;

    /**
     * Currently-applied shadow. Defaulted to {@link ShadowSpec#NONE}.
     */
    public ShadowSpec shadow;

    /**
     * Constructs an anti-aliased TextPaintStyle with the given
     * {@code density}.
     */
    public TextPaintStyle(float density) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.density = density;
        this.delegate = new PaintAdapter(this);
        // The starting values mean a first call with NONE is an early return and touches no paint
        // state.
        this.textDecoration = TextDecorationFlags.NONE;
        this.shadow = ShadowSpec.NONE;
    }

    /**
     * Applies a {@link PaintBrush} to the underlying paint when it is a
     * {@link SolidColorBrush} with a specified color or a {@link SizedBrush}
     * with a specified size. A {@code null} brush clears the shader; any other
     * brush leaves the paint untouched.
     *
     * <p>{@code alpha} is clamped to {@code [0, 1]}. {@code Float.isNaN(alpha)}
     * switches to the paint's existing alpha byte converted to a float.
     */
    public void applyBrush(PaintBrush brush, long size, float alpha) {
        PaintAdapter paint = delegate;
        // A solid brush needs a specified color and a sized brush needs a specified size. Other
        // non-null brushes fall through and leave the shader as it is.
        if ((brush instanceof SolidColorBrush solid && solid.value != ColorValue.UNSPECIFIED)
                || (brush instanceof SizedBrush && size != PackedSize.UNSPECIFIED)) {
            // For example, a paint alpha of 128 gives about 0.502. An explicit 1.7 is clamped to
            // 1.
            float a = Float.isNaN(alpha)
                    ? (((Paint) paint.platformPaint).getAlpha() / 255f)
                    : RangesKt.coerceIn(alpha, 0f, 1f);
            brush.applyTo(a, size, paint);
            return;
        }
        // Only a null brush clears the shader.
        if (brush == null) {
            paint.setShader(null);
        }
    }

    /**
     * Resolves a {@link FillStyle} / {@link StrokeStyle} drawStyle onto the
     * underlying paint. For the fill style the paint style is set to
     * {@link Paint.Style#FILL}; for {@link StrokeStyle} the paint style
     * becomes STROKE and the width/miter/join/cap values are seeded onto the
     * paint with the path effect cleared.
     */
    public void setDrawStyle(DrawingStyle newStyle) {
        // Null and repeated styles return early. drawStyle stays null until the first non-null
        // style arrives.
        if (newStyle == null || Intrinsics.areEqual(this.drawStyle, newStyle)) return;
        this.drawStyle = newStyle;
        PaintAdapter paint = delegate;
        // Styles other than fill and stroke are stored but leave the paint unchanged.
        if (newStyle.equals(FillStyle.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL.ordinal());
        } else if (newStyle instanceof StrokeStyle stroke) {
            paint.setStyle(Paint.Style.STROKE.ordinal());
            paint.setStrokeWidth(stroke.width);
            ((Paint) paint.platformPaint).setStrokeMiter(stroke.miter);
            paint.setStrokeJoin(stroke.join);
            paint.setStrokeCap(stroke.cap);
            ((Paint) paint.platformPaint).setPathEffect(null);
        }
    }

    /**
     * Applies a {@link ShadowSpec} through {@link TextPaint#setShadowLayer}.
     * A zero blur radius is replaced by {@link Float#MIN_VALUE} so the layer
     * is still drawn. {@link ShadowSpec#NONE} clears the shadow layer.
     */
    public void setShadow(ShadowSpec newShadow) {
        // Null and repeated shadows return early, so the paint's shadow layer is rewritten only
        // when the value changes.
        if (newShadow == null || Intrinsics.areEqual(this.shadow, newShadow)) return;
        this.shadow = newShadow;
        if (newShadow.equals(ShadowSpec.NONE)) {
            clearShadowLayer();
            return;
        }
        float radius = newShadow.blurRadius;
        // A radius of 0 would make the platform remove the layer. The smallest positive float
        // keeps a hard-edged shadow.
        if (radius == 0f) radius = Float.MIN_VALUE;
        setShadowLayer(
                radius,
                SizeValue.getX(newShadow.offset),
                SizeValue.getY(newShadow.offset),
                ColorConversions.toArgb(newShadow.color));
    }

    /**
     * Applies a {@link TextDecorationFlags} to the underlying paint as
     * platform underline/strikethrough flags. The underline (1) and
     * line-through (2) bits are tested independently.
     */
    public void setTextDecoration(TextDecorationFlags newDecoration) {
        if (newDecoration == null || Intrinsics.areEqual(this.textDecoration, newDecoration)) return;
        this.textDecoration = newDecoration;

        int mask = newDecoration.mask;
        // (mask | 1) == mask is true when bit 0 is set. Mask 3 sets both flags, and mask 2 sets
        // only strike-through.
        setUnderlineText((mask | 1) == mask);

        mask = this.textDecoration.mask;
        setStrikeThruText((mask | 2) == mask);
    }
}
