package com.jalnolin.runtime;

/**
 * The content padding HudPreviewContent's list variant receives (`pad`, a Scaffold's PaddingValues)
 * and hands to the padding helper, under its name: a SideSpacing.
 */
public interface ContentPadding extends SideSpacing {
}
