package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The root group TextRunKey holds; its only
 * reader compares and hashes it.
 */
public final class RunStyle {
}
