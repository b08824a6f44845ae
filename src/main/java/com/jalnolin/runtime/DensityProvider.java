package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The density AndroidViewBinder.bind takes (HudScreenLambda variant 4); nothing reads a member of it.
 */
public interface DensityProvider {
}
