/*
 * Runs when one crop's recognition finishes, whether or not it succeeded: it frees that crop's
 * bitmaps and starts the next crop, so crops are read one at a time, each begun only from the
 * previous one's callback.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import java.util.List;

/**
 * Completion of one crop's reading, success or not: its two bitmaps are released and the next
 * crop is read (HudCaptureTask.recognizeCrops).
 */
public final class BitmapRecycleTask implements ResultCallback2 {
    public final Bitmap scaledBitmap;
    public final Bitmap croppedBitmap;
    public final int index;
    public final ArrayList crops;
    public final HudCaptureService service;
    public final Bitmap bitmap;
    public final ArrayList regions;
    public final ArrayList cropRegions;
    public final List blindRects;

    public BitmapRecycleTask(Bitmap scaledBitmap, Bitmap croppedBitmap, int index, ArrayList crops, HudCaptureService service,
            Bitmap bitmap, ArrayList regions, ArrayList cropRegions, List blindRects) {
        this.scaledBitmap = scaledBitmap;
        this.croppedBitmap = croppedBitmap;
        this.index = index;
        this.crops = crops;
        this.service = service;
        this.bitmap = bitmap;
        this.regions = regions;
        this.cropRegions = cropRegions;
        this.blindRects = blindRects;
    }

    @Override
    public final void accept(Receiver task) {
        scaledBitmap.recycle();
        // When no separate crop was made, both fields hold the same object, so only a distinct
        // cropped bitmap gets its own recycle call.
        if (croppedBitmap != scaledBitmap) {
            croppedBitmap.recycle();
        }
        // Moves to the next crop by index, passing the source bitmap, regions and blind rects on
        // unchanged.
        HudCaptureTask.recognizeCrops(crops, service, bitmap, regions, cropRegions, blindRects, index + 1);
    }
}
