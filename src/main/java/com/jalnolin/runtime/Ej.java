package com.jalnolin.runtime;

/** ColumnScope (a card's content receiver) under its shrunk name; CardScope, and so the seam's column bridge, is one. */
public interface Ej extends androidx.compose.foundation.layout.ColumnScope {
}
