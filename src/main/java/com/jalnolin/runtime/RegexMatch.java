package com.jalnolin.runtime;

import java.util.List;
import java.util.regex.Matcher;

/**
 * A full match of a regex over its input (Kotlin's match result): k() gives the values of its
 * groups through ReversedView kind 0.
 */
public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The groups' values, group 0 (the whole match) first; a group that took no part reads "". */
    public final List k() {
        return new ReversedView(0, this);
    }
}
