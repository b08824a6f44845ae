package com.jalnolin.runtime;

/**
 * A padding (ComposeContentLambda's content
 * padding, handed to the padding modifier); LayoutDefaults.render takes one after the item colours
 * and reads nothing of it.
 */
public interface Insets extends SideSpacing {
}
