package com.jalnolin.runtime;

/**
 * What ItemSource.get gives for an index;
 * nothing reads a member of it.
 */
public interface SourceItem {
}
