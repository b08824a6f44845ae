package com.jalnolin.runtime;

/**
 * What SourceWrapper holds as
 * its source; nothing reads a member of it.
 */
public interface PendingState {
}
