package com.jalnolin.runtime;

/**
 * The second argument of the composition-locals provider NavLocal.provideHoverView / provideOwner (HudScreenLambda variants 0 and 2); nothing reads a member of it.
 */
public interface EmptyHolder {
}
