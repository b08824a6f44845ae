/*
 * Holds a one-argument function that takes a HUD region item and returns a Boolean telling whether
 * it matches a captured bitmap. The kind set at construction picks the rule. With kind 0, only
 * regions whose kind is FULL are tested through HudCaptureService.matchesRegion, and every other
 * region passes as true. Any other kind tests every item against the bitmap.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapPredicate extends Lambda implements Function1 {
    public final int kind;
    public final Bitmap bitmap;

    /**
     * kind selects the branch in invoke: 0 applies the FULL-only test, and any other value tests
     * every region.
     */
    public BitmapPredicate(HudCaptureService hudCaptureService, Bitmap bitmap, int kind) {
        super(1);
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = this.bitmap;
        switch (this.kind) {
            case 0:
                HudRegionItem hudRegionItem = (HudRegionItem) obj;
                // A null item makes checkNotNull throw before the region's kind or rect is read.
                Intrinsics.checkNotNull(hudRegionItem, "");
                boolean matches;
                // Only full-mode regions are checked against the bitmap
                if (hudRegionItem.kind == RegionKind.FULL) {
                    Set uiKeywords = PlayerNameFilter.UI_KEYWORDS;
                    HudCaptureService.Companion companion = HudCaptureService.Companion;
                    matches = HudCaptureService.matchesRegion(bitmap, hudRegionItem.rect);
                } else {
                    // A region that is not FULL is accepted without looking at the bitmap, so it
                    // stays accepted even where its rect would not match.
                    matches = true;
                }
                return matches;
            default:
                HudRegionItem hudRegionItem2 = (HudRegionItem) obj;
                Intrinsics.checkNotNull(hudRegionItem2, "");
                Set uiKeywords2 = PlayerNameFilter.UI_KEYWORDS;
                HudCaptureService.Companion companion2 = HudCaptureService.Companion;
                return HudCaptureService.matchesRegion(bitmap, hudRegionItem2.rect);
        }
    }
}
