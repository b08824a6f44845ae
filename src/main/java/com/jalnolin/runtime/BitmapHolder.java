/*
 * Holds one Bitmap in a final field, with no null check.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
