package com.jalnolin.runtime;

/**
 * An entry of a search dropdown (HudSettingsTask mode 3 shows its name once picked). The class is
 * not in the first commit; nothing in it builds the entries.
 */
public final class SearchItem {
    public final String name;

    public SearchItem(String name) {
        this.name = name;
    }
}
