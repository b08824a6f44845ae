package com.jalnolin.runtime;

/** One field a HUD label line can show: its settings key and its title in the settings screen. */
public final class FieldLabel {
    public final String key;
    public final String text;

    public FieldLabel(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
