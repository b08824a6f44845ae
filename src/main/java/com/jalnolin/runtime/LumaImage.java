/*
 * Holds a frame's bytes with its size, pixel format and rotation, plus a crop rectangle and a flag
 * recording whether it was set.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.RawImageData;

public final class LumaImage {
    public Rect cropRect;
    public boolean cropRectSet;
    public final RawImageData frameBuffer;
    public final int rotationDegrees;
    public final int format;

    public LumaImage(byte[] data, int width, int height, int format, int rotationDegrees) {
        this.frameBuffer = new RawImageData(data, width, height);
        this.rotationDegrees = rotationDegrees;
        this.format = format;
        // At least one byte per pixel is required: 640x480 needs 307200 bytes. The buffer is
        // wrapped before this check runs.
        if (width * height > data.length) {
            throw new IllegalArgumentException(
                "Image data does not match the resolution. " + width + "x" + height + " > " + data.length
            );
        }
    }
}
