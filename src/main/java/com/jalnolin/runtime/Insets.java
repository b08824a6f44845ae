package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. A padding (ComposeContentLambda's content
 * padding, handed to the padding modifier); LayoutDefaults.render takes one after the item colours
 * and reads nothing of it.
 */
public interface Insets extends SideSpacing {
}
