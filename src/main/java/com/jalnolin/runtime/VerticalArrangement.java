package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A column's Arrangement.Vertical under the name some screens give it (ArrangementBridge is one).
 * HudDialogContent gives the name to a box alignment instead (AlignmentSpec.top): not this one.
 */
public interface VerticalArrangement extends Arrangement.Vertical {
}
