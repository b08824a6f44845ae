package com.jalnolin.runtime;

/** The registry a remembered saveable value is kept in (ViewStateHolder.key). */
public final class ViewKey {
}
