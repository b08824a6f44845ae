package com.jalnolin.runtime;

/** SkippableUpdater (a layout materializer's receiver) under AccountSettingsContent's name: it holds the composer. */
public final class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
