package com.jalnolin.runtime;

/**
 * The owner NavLocal.provideOwner provides (HudScreenLambda variant 2); nothing reads a member of it.
 */
public interface Owner {
}
