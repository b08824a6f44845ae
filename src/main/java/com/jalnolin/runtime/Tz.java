/*
 * Wraps a Compose FontFamily.Resolver so that equality and hashing follow the wrapped resolver.
 */
package com.jalnolin.runtime;

/** FontFamily.Resolver under its shrunk name. */
public class Tz {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public Tz(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    /**
     * Equal when the other object is a Tz whose resolver equals this one; hashCode matches, so
     * equal wrappers hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Tz && ((Tz) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
