package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The owner NavLocal.provideOwner provides (HudScreenLambda variant 2); nothing reads a member of it.
 */
public interface Owner {
}
