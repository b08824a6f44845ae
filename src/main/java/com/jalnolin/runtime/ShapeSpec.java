package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/** A spaced Arrangement (spacedBy) under another screens' name: ArrangementBridge (ArrangementUtil.spacedBy / createSizing) is one. */
public interface ShapeSpec extends Arrangement.HorizontalOrVertical {
}
