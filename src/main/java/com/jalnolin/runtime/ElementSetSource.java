package com.jalnolin.runtime;

import java.util.Set;

/**
 * A collection with a set of its distinct
 * elements (Guava's Multiset.elementSet); ExceptionHelpers.removeAllFrom removes through that set.
 */
public interface ElementSetSource {
    Set elementSet();
}
