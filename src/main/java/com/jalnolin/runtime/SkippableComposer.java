package com.jalnolin.runtime;

/** SkippableUpdater (a layout materializer's receiver) under TagSelectionLambda's name: it holds the composer. */
public final class SkippableComposer extends ApplierWrapper {
    public SkippableComposer(Composer composer) {
        super(composer);
    }
}
