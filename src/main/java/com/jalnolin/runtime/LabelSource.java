package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The source HandLabelBuilder.render takes (HudScreenLambda's default variant); nothing reads a member of it.
 */
public interface LabelSource {
}
