package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;

/** The SkippableUpdater a layout's materializer gets (RecordFormContent's name for ApplierWrapper). */
public final class NodeUpdateScope extends ApplierWrapper {
    public NodeUpdateScope(Composer composer) {
        super(composer);
    }
}
