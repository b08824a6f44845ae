package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. What ItemSource.get gives for an index;
 * nothing reads a member of it.
 */
public interface SourceItem {
}
