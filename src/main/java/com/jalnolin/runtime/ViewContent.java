package com.jalnolin.runtime;

/** How a remembered saveable value is saved (ViewStateHolder.content). */
public final class ViewContent {
}
