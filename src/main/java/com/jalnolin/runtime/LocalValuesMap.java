package com.jalnolin.runtime;

/** The composition local map under the name some screens give it (a LocalsBridge; see LayoutNodeState). */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
