package com.jalnolin.runtime;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        NullChecks.checkParameter(imageDecoder, "decoder");
        NullChecks.checkParameter(imageInfo, "<anonymous parameter 1>");
        NullChecks.checkParameter(source, "<anonymous parameter 2>");
        ImageDecoderSettings.configure(imageDecoder);
    }
}
