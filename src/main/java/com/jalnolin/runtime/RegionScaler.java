/*
 * invoke walks the recognized text's blocks and, for each line, adds the line and then each of its
 * words, so a line's text lands in the caller's cropRegions both whole and word by word. add
 * undoes the enlargement and offsets by the crop's corner, then asks the service for screen
 * coordinates against the full bitmap's size. Every entry is tagged CROP3X.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reading of one enlarged crop: every line and word found is mapped back from the crop (cut at
 * cropRect, enlarged scale times) into frame and screen pixels and added to cropRegions.
 */
public final class RegionScaler implements Function1 {
    public final int scale;
    public final int kind;
    public final Rect cropRect;
    public final ArrayList cropRegions;
    public final HudCaptureService service;
    public final Bitmap bitmap;

    public RegionScaler(int scale, int kind, Rect cropRect, ArrayList cropRegions, HudCaptureService service, Bitmap bitmap) {
        this.scale = scale;
        this.kind = kind;
        this.cropRect = cropRect;
        this.cropRegions = cropRegions;
        this.service = service;
        this.bitmap = bitmap;
    }

    private void add(RecognizedItem item) {
        Rect box = item.boundingBox;
        // Items without a bounding box are skipped and leave no region.
        if (box == null) {
            return;
        }
        // A scale of zero or below counts as 1, which keeps the division defined. Integer division
        // drops fractions: with scale 3, cropRect.left 100 and box.left 91, the frame left is 100
        // + 30 = 130.
        int factor = Math.max(1, scale);
        Rect inFrame = new Rect(cropRect.left + box.left / factor, cropRect.top + box.top / factor,
                cropRect.left + box.right / factor, cropRect.top + box.bottom / factor);
        Rect onScreen = service.toScreenRect(inFrame, bitmap.getWidth(), bitmap.getHeight());
        cropRegions.add(new HudRegionItem(item.getText(), inFrame, onScreen, RegionKind.CROP3X));
    }

    @Override
    public final Object invoke(Object result) {
        for (RecognizedBlock block : (List<RecognizedBlock>) ((RecognizedText) result).getTextBlocks()) {
            for (RecognizedLine line : block.lines) {
                add(line);
                for (RecognizedElement element : line.elements) {
                    add(element);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
