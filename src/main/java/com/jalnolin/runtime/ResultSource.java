package com.jalnolin.runtime;

/**
 * The source half of a ResultPair; nothing reads
 * a member of it.
 */
public interface ResultSource {
}
