package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. What the first commit's SourceWrapper holds as
 * its source; nothing reads a member of it.
 */
public interface PendingState {
}
