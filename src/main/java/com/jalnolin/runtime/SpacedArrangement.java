package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy as ArrangementUtil.createSizing returns it (ArrangementBridge is one). */
public interface SpacedArrangement extends Arrangement.HorizontalOrVertical {
}
