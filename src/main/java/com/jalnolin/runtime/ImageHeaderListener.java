/*
 * Android ImageDecoder header callback: after non-null checks on its three arguments, it passes
 * the decoder to ImageDecoderSettings.configure. This runs once the header has been read and
 * before the pixels are decoded, so the settings apply to the decode.
 */
package com.jalnolin.runtime;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 2>");
        ImageDecoderSettings.configure(imageDecoder);
    }
}
