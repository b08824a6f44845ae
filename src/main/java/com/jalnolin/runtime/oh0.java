package com.jalnolin.runtime;

/** SkippableUpdater (a layout materializer's receiver) under its shrunk name: it holds the composer (a). */
public final class oh0 extends ApplierWrapper {
    public final zl a;

    public oh0(zl composer) {
        super(composer);
        this.a = composer;
    }
}
