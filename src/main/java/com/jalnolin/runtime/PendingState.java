package com.jalnolin.runtime;

/**
 * What the first commit's SourceWrapper holds as
 * its source; nothing reads a member of it.
 */
public interface PendingState {
}
