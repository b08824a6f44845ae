/*
 * Holds layer properties whose setters record changes as bits in dirtyFlags, and answers density
 * queries through densityProvider. A setter does nothing when the value is equal to the current
 * one. Otherwise it ORs in its bit (scaleX 1, scaleY 2, alpha 4, shadowElevation 32,
 * ambientShadowColor 64, spotShadowColor 128, transformOrigin 4096, shape 8192) and stores the
 * value.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements Density {

    // Bit set recording which properties changed.
    public int dirtyFlags;

    public float scaleX;

    public float scaleY;

    public float alpha;

    public float shadowElevation;

    public long ambientShadowColor;

    public long spotShadowColor;

    public float rotationZ;

    public float cameraDistance;

    public long transformOrigin;

    public Shape shape;

    public boolean clip;

    public Density densityProvider;

    public final void setAlpha(float alpha) {
        // Float == never matches NaN, so setting NaN sets the bit on every call, while 0.0 and
        // -0.0 count as equal.
        if (this.alpha == alpha) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = alpha;
    }

    public final void setAmbientShadowColor(long color) {
        if (this.ambientShadowColor != color) {
            this.dirtyFlags |= 64;
            this.ambientShadowColor = color;
        }
    }

    @Override
    public final float getDensity() {
        // densityProvider must be set before this or getFontScale is called, since both delegate
        // to it.
        return this.densityProvider.getDensity();
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.dirtyFlags |= 32;
        this.shadowElevation = shadowElevation;
    }

    public final void setShape(Shape shape) {
        // Compared by equals, so an equal but distinct Shape instance leaves bit 8192 clear.
        if (!Intrinsics.areEqual(this.shape, shape)) {
            this.dirtyFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long color) {
        if (this.spotShadowColor != color) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = color;
        }
    }

    public final void setTransformOrigin(long origin) {
        long current = this.transformOrigin;
        if (current == origin) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = origin;
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getFontScale();
    }
}
