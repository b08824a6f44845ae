package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. A layout's child (Measurable) measured with packed constraints, as ComposeSlotContent's inset layouts call it. */
public interface PlaceableProvider {
    PlaceableNode measure(long constraints);
}
