package com.jalnolin.runtime;

import androidx.compose.ui.graphics.Shape;

/**
 * Written from its callers: not in the first commit. The dialog shape DeferredContent.render draws
 * its surface in (a Compose Shape).
 */
public interface StyleSpec extends Shape {
}
