package com.jalnolin.runtime;

import java.util.Collection;

public interface ItemCollection extends ImmutableSet, Collection, ReadOnlyMarker {
}
