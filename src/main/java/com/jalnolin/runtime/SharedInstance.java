package com.jalnolin.runtime;

/**
 * The one instance SharedInstanceHolder makes
 * when it loads; nothing reads a member of it.
 */
public final class SharedInstance {
}
