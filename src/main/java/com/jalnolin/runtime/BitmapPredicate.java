package com.jalnolin.runtime;

import android.graphics.Bitmap;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.Set;

public final class BitmapPredicate extends LambdaBase implements ValueFunction {
    public final int kind;
    public final Bitmap bitmap;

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
                NullChecks.checkNotNull(hudRegionItem, "");
                boolean matches;
                // Only full-mode regions are checked against the bitmap
                if (hudRegionItem.mode == CaptureMode.FULL) {
                    Set uiKeywords = PlayerNameFilter.UI_KEYWORDS;
                    CaptureServiceCompanion companion = HudCaptureService.companion;
                    matches = HudCaptureService.matchesRegion(bitmap, hudRegionItem.config);
                } else {
                    matches = true;
                }
                return matches;
            default:
                HudRegionItem hudRegionItem2 = (HudRegionItem) obj;
                NullChecks.checkNotNull(hudRegionItem2, "");
                Set uiKeywords2 = PlayerNameFilter.UI_KEYWORDS;
                CaptureServiceCompanion companion2 = HudCaptureService.companion;
                return HudCaptureService.matchesRegion(bitmap, hudRegionItem2.config);
        }
    }
}
