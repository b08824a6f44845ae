package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The spec ActionLayout.show takes (HudScreenLambda variant 20); nothing reads a member of it.
 */
public interface ActionSpec {
}
