package com.jalnolin.runtime;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape LayoutDefaults.ThemedBox draws its
 * border in (a Compose Shape).
 */
public interface ShapeType extends Shape {
}
