package com.jalnolin.runtime;

/**
 * The instance CombinationMath (a copy of zxing's
 * RSSUtils) keeps in a static field; nothing reads a member of it.
 */
public final class ResultCache {
}
