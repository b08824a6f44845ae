package com.jalnolin.runtime;

import com.pelvitro.app.hud.HudCaptureService;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a region that can hold a seat name for the table mode: never in the fixed bands or the
 * unread columns; with one table, not in the middle of the table (cards and pot) either. kind 0
 * filters the crop pass, kind 1 the full pass.
 */
public final class RegionFilterFlag implements Function1 {
    public final HudCaptureService service;
    public final boolean multiTable;
    public final int kind;

    public RegionFilterFlag(HudCaptureService service, boolean multiTable, int kind) {
        this.service = service;
        this.multiTable = multiTable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        HudRegionItem region = (HudRegionItem) item;
        android.graphics.Rect box = region.scaledRect;
        if (HudCaptureService.isExcludedRegion(service, box)) {
            return Boolean.FALSE;
        }
        if (!multiTable) {
            int w = service.screenWidth;
            int h = service.screenHeight;
            boolean middle = box.centerX() >= w / 3 && box.centerX() < w * 2 / 3 && box.centerY() >= h * 2 / 8 && box.centerY() < h * 6 / 8;
            if (middle) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
