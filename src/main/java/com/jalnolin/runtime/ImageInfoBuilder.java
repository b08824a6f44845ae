package com.jalnolin.runtime;

/** Collects an input image's telemetry: format, source, size and construction latency. */
public final class ImageInfoBuilder {
    public InputImageFormat format;
    public ImageSource source;
    public int byteCount;
    public int height;
    public int width;
    public long latencyMs;
    public int rotation;
}
