package com.jalnolin.runtime;

/** An input image's telemetry, as built. */
public final class ImageInfo {
    public final ImageInfoBuilder info;

    public ImageInfo(ImageInfoBuilder info) {
        this.info = info;
    }
}
