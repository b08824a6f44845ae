package com.jalnolin.runtime;

/** A tendency definition as HudSectionComposable reads it: the name a tag label is shown by. */
public final class TagDefinition {
    public final String displayName;

    public TagDefinition(String displayName) {
        this.displayName = displayName;
    }
}
