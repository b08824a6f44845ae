package com.jalnolin.runtime;

/**
 * The colours of ComponentsKt.ContentPanel (ComposableLambda2 kind 1); nothing reads a member of it.
 */
public interface PanelColors {
}
