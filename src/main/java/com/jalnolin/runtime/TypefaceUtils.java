/*
 * Forwards to Android's Typeface.create with a base typeface, a weight and an italic flag.
 */
package com.jalnolin.runtime;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
