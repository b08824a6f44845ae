package com.jalnolin.runtime;

/**
 * The spec ActionLayout.show takes (HudScreenLambda variant 20); nothing reads a member of it.
 */
public interface ActionSpec {
}
