package com.jalnolin.runtime;

/** A poker platform the HUD knows: its stored key, its display name and a short description. */
public final class PlatformEntry {
    public final String key;
    public final String displayName;
    public final String description;

    public PlatformEntry(String key, String displayName, String description) {
        this.key = key;
        this.displayName = displayName;
        this.description = description;
    }
}
