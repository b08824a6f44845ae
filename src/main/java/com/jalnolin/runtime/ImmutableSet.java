package com.jalnolin.runtime;

import java.util.Collection;
import java.util.Set;

/**
 * Marker type: a Set that is also a ServiceContract. It adds no methods of its own.
 */
public interface ImmutableSet extends Set, Collection, ServiceContract {
}
