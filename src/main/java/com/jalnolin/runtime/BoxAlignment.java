package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** A Box's content alignment under the name HudPreviewContent and PlayerCardLambda declare it (an AlignmentBridge). */
public final class BoxAlignment extends AlignmentBridge {
    public BoxAlignment(Alignment real) {
        super(real);
    }
}
