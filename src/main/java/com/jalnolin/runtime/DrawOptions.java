package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The options PathCanvas.draw takes (HudScreenLambda variant 5); nothing reads a member of it.
 */
public interface DrawOptions {
}
