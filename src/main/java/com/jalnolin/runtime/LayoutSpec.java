package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The spec ContainerLayout.show takes (HudScreenLambda variant 1); nothing reads a member of it.
 */
public interface LayoutSpec {
}
