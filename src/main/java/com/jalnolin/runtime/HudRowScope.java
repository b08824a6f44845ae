package com.jalnolin.runtime;

/** A RowScope (a top bar's actions, a NavigationBar's content) under ComposeScreenLambda's name. */
public interface HudRowScope extends androidx.compose.foundation.layout.RowScope {
}
