package com.jalnolin.runtime;

/**
 * The spec ContainerLayout.show takes (HudScreenLambda variant 1); nothing reads a member of it.
 */
public interface LayoutSpec {
}
