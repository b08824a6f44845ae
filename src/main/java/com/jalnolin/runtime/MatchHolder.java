package com.jalnolin.runtime;

import java.util.regex.Matcher;

/** The regex match as StatusTextTranslator names it. */
public final class MatchHolder extends RegexMatch {
    public MatchHolder(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
