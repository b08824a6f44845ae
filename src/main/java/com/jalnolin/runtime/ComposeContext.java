package com.jalnolin.runtime;

/** The composition local map under InviteCardContent's name (LayoutNodeState is one). */
public interface ComposeContext extends androidx.compose.runtime.CompositionLocalMap {
}
