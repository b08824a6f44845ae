package com.jalnolin.runtime;

/**
 * One label colour of the HUD player editor: the text shown for it and the colour key stored in
 * PokerPlayer.labelColor (ScreenBodyLambda draws label and colour,
 * HudActionListener copies colour into the player).
 */
public final class ColorChoice {
    public final String label;
    public final String color;

    public ColorChoice(String label, String color) {
        this.label = label;
        this.color = color;
    }
}
