package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The colours of ComponentsKt.ContentPanel (ComposableLambda2 kind 1); nothing reads a member of it.
 */
public interface PanelColors {
}
