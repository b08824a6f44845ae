package com.jalnolin.runtime;

/** A layout's child (Measurable) measured with packed constraints, as ComposeSlotContent's inset layouts call it. */
public interface PlaceableProvider {
    PlaceableNode measure(long constraints);
}
