package com.jalnolin.runtime;

/**
 * The source HandLabelBuilder.render takes (HudScreenLambda's default variant); nothing reads a member of it.
 */
public interface LabelSource {
}
