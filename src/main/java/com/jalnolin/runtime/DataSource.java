/*
 * Implementers expose one Source through getSource, the only member.
 */
package com.jalnolin.runtime;

public interface DataSource {
    Source getSource();
}
