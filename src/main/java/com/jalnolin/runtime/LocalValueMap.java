package com.jalnolin.runtime;

/** The composition local map as ComposerRuntime hands it to the node setters (a LocalsBridge). */
public interface LocalValueMap extends LayoutNodeState {
}
