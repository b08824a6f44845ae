package com.jalnolin.runtime;

import android.graphics.Bitmap;

import com.pelvitro.app.hud.HudCaptureService;

/**
 * Failure of a frame's full recognition (kind 2): the frame's bitmaps are released and the
 * status line says so; the labels shown stay as they were.
 */
public final class HudCaptureTask8 implements FailureListener {
    public final Bitmap recognizedBitmap;
    public final Bitmap sourceBitmap;
    public final HudCaptureService service;
    public final int kind;

    public HudCaptureTask8(Bitmap recognizedBitmap, Bitmap sourceBitmap, HudCaptureService service, int kind) {
        this.recognizedBitmap = recognizedBitmap;
        this.sourceBitmap = sourceBitmap;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        if (recognizedBitmap != sourceBitmap) {
            recognizedBitmap.recycle();
        }
        sourceBitmap.recycle();
        String message = e.getMessage();
        service.showStatus("识别失败：" + (message == null ? e.getClass().getSimpleName() : message));
    }
}
