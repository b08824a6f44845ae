package com.jalnolin.runtime;

/** The rolling replay's video size; key is the stored value (hud_rolling_replay "resolution"). */
public enum ResolutionPreset {
    P720("720p");

    public final String key;

    ResolutionPreset(String key) {
        this.key = key;
    }
}
