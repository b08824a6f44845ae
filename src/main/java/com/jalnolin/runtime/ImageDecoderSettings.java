package com.jalnolin.runtime;

import android.graphics.ImageDecoder;

// Decodes picked images into software bitmaps, whose pixels the QR decoder can read.
public final class ImageDecoderSettings {
    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
