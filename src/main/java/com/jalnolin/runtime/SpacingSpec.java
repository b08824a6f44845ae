package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/** A row's Arrangement.Horizontal under the name some screens give it (HorizontalArrangementBridge and ArrangementBridge are). */
public interface SpacingSpec extends Arrangement.Horizontal, HorizontalArrangement, HorizontalSpec {
}
