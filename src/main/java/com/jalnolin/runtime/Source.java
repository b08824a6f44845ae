package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. What DataSource.getSource gives; nothing reads
 * a member of it.
 */
public interface Source {
}
