package com.jalnolin.runtime;

/** ColumnScope (a card's, sheet's or column's content) under another screens' name: ElevatedCardScope, and so the seam's scope bridge, is one. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
