package com.jalnolin.runtime;

/** The invite sheet title's weight (InviteLambda kind 1) as TextDisplay.text takes it. */
public final class FontWeights {
    public static final TextStyleDefaults bold = TextStyleDefaults.bold;

    private FontWeights() {
    }
}
