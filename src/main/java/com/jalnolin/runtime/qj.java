package com.jalnolin.runtime;

/**
 * Compose's Color constants under their minified name (zl dialect), packed as Color.value. g is read
 * as Color.Unspecified (16): the card colour of an unselected tag card (TagFilterList), which so keeps
 * the theme's card colour.
 */
public final class qj {
    public static final long g = 16L;

    private qj() {
    }
}
