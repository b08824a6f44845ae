package com.jalnolin.runtime

import androidx.compose.foundation.layout.Arrangement

/*
 * Seam names of ImportConfirmCard's dialect (the qr-import screen's confirm card): real Compose
 * values under the renamer's names, as in ComposeSeam.kt.
 */

/** An Arrangement used by a row (ArrangementSpec.spread). */
interface ArrangementSpecVertical : Arrangement.HorizontalOrVertical

class SpreadArrangement(val real: Arrangement.HorizontalOrVertical) : ArrangementSpecVertical, Arrangement.HorizontalOrVertical by real {
  override fun equals(other: Any?) = other is SpreadArrangement && other.real == real
  override fun hashCode() = real.hashCode()
}
