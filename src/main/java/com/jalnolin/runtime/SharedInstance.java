package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The one instance SharedInstanceHolder makes
 * when it loads; nothing reads a member of it.
 */
public final class SharedInstance {
}
