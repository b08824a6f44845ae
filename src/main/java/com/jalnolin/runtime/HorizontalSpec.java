package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/** A row's Arrangement.Horizontal under PlayerListSection's name (SpacingSpec is one: ArrangementUtil.fillSpec). */
public interface HorizontalSpec extends Arrangement.Horizontal {
}
