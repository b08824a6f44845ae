package com.jalnolin.runtime

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under the screens' name (a button's content padding); hands on to the real value (a FixedSpacing too). */
class PaddingSpec(val real: PaddingValues) : FixedSpacing(real)
