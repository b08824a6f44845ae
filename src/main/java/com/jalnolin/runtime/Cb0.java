package com.jalnolin.runtime;

/** RowScope (a button's content receiver) under its shrunk name; HudRowScope, and so the seam's row bridge, is one. */
public interface Cb0 extends androidx.compose.foundation.layout.RowScope {
}
