package com.jalnolin.runtime

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues under the screens' name (a button's content padding); hands on to the real value (a FixedSpacing too). */
class PaddingSpec(val real: PaddingValues) : FixedSpacing(real) {
  /** PaddingValues(start, top, end, bottom) in dp, as PaddedFormContent2 builds it. */
  constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
