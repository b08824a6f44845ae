/*
 * Builds default insets once, with SmallSpacing in the first and third slots and 0 in the other
 * two.
 */
package com.jalnolin.runtime;

public abstract class PaddingDefaults {
    public static final PaddingInsets defaultPadding;

    static {
        float f = ComponentsKt.SmallSpacing;
        defaultPadding = new PaddingInsets(f, 0, f, 0);
    }
}
