package com.jalnolin.runtime;

/** A layout's MeasurePolicy under another screens' name (Measurer, and so MeasurerBridge, is one). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
