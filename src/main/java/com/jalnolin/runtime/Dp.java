package com.jalnolin.runtime;

/** A rounded corner shape under the name two screens give DpValues' result (CornerShape is one). Not androidx's Dp. */
public interface Dp extends androidx.compose.ui.graphics.Shape {
}
