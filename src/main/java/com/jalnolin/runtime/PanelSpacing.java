package com.jalnolin.runtime;

/**
 * A value ComponentsKt.ContentPanel and SteppedValueMath.Slider take after their colours (ComposableLambda2 kinds 1 and 2), where material3 takes the interaction source; nothing reads a member of it.
 */
public interface PanelSpacing {
}
