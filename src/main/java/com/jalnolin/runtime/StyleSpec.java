package com.jalnolin.runtime;

import androidx.compose.ui.graphics.Shape;

/**
 * The dialog shape DeferredContent.render draws
 * its surface in (a Compose Shape).
 */
public interface StyleSpec extends Shape {
}
