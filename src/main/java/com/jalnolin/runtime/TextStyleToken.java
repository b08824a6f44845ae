package com.jalnolin.runtime;

/**
 * A theme text style token as
 * LocalTextStyleKey.resolve reads it; CONTENT is the dialog text's style (HorizontalAlignedContentLambda).
 */
public enum TextStyleToken {
    CONTENT
}
