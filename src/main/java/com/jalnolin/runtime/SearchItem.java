package com.jalnolin.runtime;

/**
 * An entry of a search dropdown (HudSettingsTask mode 3 shows its name once picked).
 */
public final class SearchItem {
    public final String name;
    /** The entry's text as KeyExtractor kind 19 keys the dropdown's rows by it: the name. */
    public final String query;
    /** A suggestion row's lines as HudPanelRenderer kind 7 reads them: title, subtitle and detail. */
    public final String title;
    public final String subtitle;
    public final String detail;

    public SearchItem(String title, String subtitle, String detail) {
        this.name = title;
        this.query = title;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public SearchItem(String name) {
        this(name, "", "");
    }
}
