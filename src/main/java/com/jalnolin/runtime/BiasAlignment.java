package com.jalnolin.runtime;

/** A row's vertical alignment under PlayerInfoCard's name (Arrangement.centerVertically): an AlignmentBridge. */
public final class BiasAlignment extends AlignmentBridge {
    public BiasAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
