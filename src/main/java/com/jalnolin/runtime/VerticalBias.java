package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment (Alignment.CenterVertically...) under the name ElevatedCardLambda2 and
 * HudScreenLambda keep it in: an AlignmentBridge, so it is every alignment name the screens use.
 */
public final class VerticalBias extends AlignmentBridge {
    public VerticalBias(Alignment.Vertical real) {
        super(real);
    }
}
