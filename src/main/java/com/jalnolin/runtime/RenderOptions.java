/*
 * Five rendering flags compared by value. clipToBounds, antiAlias, dither and filterBitmap come
 * from the constructors, and mode is fixed at SecureFlagPolicy.Inherit. The two int-taking
 * constructors derive the booleans from bit flags and delegate to the four-boolean one.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class RenderOptions {
    public final boolean clipToBounds;
    public final boolean antiAlias;
    public final SecureFlagPolicy mode;
    public final boolean dither;
    public final boolean filterBitmap;

    public RenderOptions(int others) {
        // Sets clipToBounds and antiAlias to true and dither to false; only bit 0x10 of others
        // decides filterBitmap. For example, others 0x10 gives filterBitmap true, and 0x01 gives
        // false.
        this(true, true, false, (others & 0x10) != 0);
    }

    public RenderOptions(int others, boolean clipToBounds, boolean antiAlias) {
        // A set bit 0x01 forces clipToBounds to true and a set bit 0x02 forces antiAlias to true;
        // otherwise the arguments are used, and dither and filterBitmap are both true. For
        // example, others 2 with false, false gives clipToBounds false and antiAlias true.
        this(((others & 0x01) != 0 ? true : clipToBounds), ((others & 0x02) != 0 ? true : antiAlias), true, true);
    }

    public RenderOptions(boolean clipToBounds, boolean antiAlias, boolean dither, boolean filterBitmap) {
        // Every instance gets Inherit, so mode never distinguishes two instances here.
        SecureFlagPolicy qd = SecureFlagPolicy.Inherit;
        
        
        this.clipToBounds = clipToBounds;
        this.antiAlias = antiAlias;
        this.mode = qd;
        this.dither = dither;
        this.filterBitmap = filterBitmap;
        
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RenderOptions) {
                RenderOptions other2 = (RenderOptions)other;
                // All five fields must match. mode is compared by identity, which works for enum
                // constants.
                return this.clipToBounds == other2.clipToBounds && this.antiAlias == other2.antiAlias && this.mode == other2.mode 
                        && this.dither == other2.dither && this.filterBitmap == other2.filterBitmap
                        ;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 (0x1F): clipToBounds' hash, then antiAlias and mode,
        // then dither through ClassMarkerUtil.hashBoolean, and finally adds filterBitmap's hash.
        return Boolean.hashCode(this.filterBitmap) + ClassMarkerUtil.hashBoolean((this.mode.hashCode() + ClassMarkerUtil.hashBoolean(Boolean
                .hashCode(this.clipToBounds) * 0x1F, 0x1F, this.antiAlias)) * 0x1F, 0x1F, this.dither);
    }
}
