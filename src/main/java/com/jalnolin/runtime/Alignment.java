package com.jalnolin.runtime;

/**
 * Alignment under the screens' name, which they give to box (2D), vertical and horizontal
 * alignments alike: one type that is all three kinds (AlignmentBridge hands each call to the real
 * alignment of the kind the screen gave it).
 */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical,
        androidx.compose.ui.Alignment.Horizontal {
    /** CenterVertically and Start as HudScreenTextLambda reads them on this name. */
    VerticalAlignment centerVertically = Alignments.centerVertically;
    AlignmentBridge start = Alignments.START;
    /** Top under CardContentLambda's name. */
    VerticalAlignment top = Alignments.top;
}
