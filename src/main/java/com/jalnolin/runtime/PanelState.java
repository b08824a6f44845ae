package com.jalnolin.runtime;

/**
 * The state ContentLambda kind 0 hands on to
 * PanelHost.render (also ComposableLambda2's ContentPanel); nothing reads a member of it.
 */
public interface PanelState {
}
