package com.jalnolin.runtime;

/**
 * The spec SectionLayout.show takes (HudScreenLambda variant 3); nothing reads a member of it.
 */
public interface SectionSpec {
}
