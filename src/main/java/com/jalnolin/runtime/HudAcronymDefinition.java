package com.jalnolin.runtime;

/** One HUD acronym: its letters, the English term and the Chinese explanation. */
public final class HudAcronymDefinition {
    public final String acronym;
    public final String term;
    public final String explanation;

    public HudAcronymDefinition(String acronym, String term, String explanation) {
        this.acronym = acronym;
        this.term = term;
        this.explanation = explanation;
    }
}
