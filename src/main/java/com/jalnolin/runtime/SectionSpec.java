package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The spec SectionLayout.show takes (HudScreenLambda variant 3); nothing reads a member of it.
 */
public interface SectionSpec {
}
