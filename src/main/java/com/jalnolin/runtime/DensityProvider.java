package com.jalnolin.runtime;

/**
 * The density AndroidViewBinder.bind takes (HudScreenLambda variant 4); nothing reads a member of it.
 */
public interface DensityProvider {
}
