package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/** A row's Arrangement.Horizontal under another screens' name (HorizontalArrangementBridge and ArrangementBridge are ones). */
public interface HorizontalArrangement extends Arrangement.Horizontal, RowArrangement {
}
