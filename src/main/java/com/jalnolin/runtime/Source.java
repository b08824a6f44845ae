package com.jalnolin.runtime;

/**
 * What DataSource.getSource gives; nothing reads
 * a member of it.
 */
public interface Source {
}
