package com.jalnolin.runtime;

/** English name and strategy text of one player style label. */
public final class StyleInfo {
    public final String label;
    public final String strategy;

    public StyleInfo(String label, String strategy) {
        this.label = label;
        this.strategy = strategy;
    }
}
