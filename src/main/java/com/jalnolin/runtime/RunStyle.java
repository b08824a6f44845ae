package com.jalnolin.runtime;

/**
 * The root group TextRunKey holds; its only
 * reader compares and hashes it.
 */
public final class RunStyle {
}
