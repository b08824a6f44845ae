package com.jalnolin.runtime;

/** A web support page's title in both languages. */
public final class PageTitle {
    public final String chinese;
    public final String english;

    public PageTitle(String chinese, String english) {
        this.chinese = chinese;
        this.english = english;
    }
}
