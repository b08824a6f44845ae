package com.jalnolin.runtime;

/**
 * The options PathCanvas.draw takes (HudScreenLambda variant 5); nothing reads a member of it.
 */
public interface DrawOptions {
}
