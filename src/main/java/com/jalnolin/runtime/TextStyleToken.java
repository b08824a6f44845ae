package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. A theme text style token as
 * LocalTextStyleKey.resolve reads it; CONTENT is the dialog text's style (HorizontalAlignedContentLambda).
 */
public enum TextStyleToken {
    CONTENT
}
