package com.jalnolin.runtime;

/** English texts of one tendency code: label, short HUD text, explanation and strategy. */
public final class TendencyDetail {
    public final String label;
    public final String defaultShort;
    public final String text;
    public final String strategy;

    public TendencyDetail(String label, String defaultShort, String text, String strategy) {
        this.label = label;
        this.defaultShort = defaultShort;
        this.text = text;
        this.strategy = strategy;
    }
}
