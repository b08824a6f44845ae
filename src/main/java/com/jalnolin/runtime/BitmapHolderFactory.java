/*
 * Checks the config, then creates a bitmap of the given size in the default RGB color space,
 * passing true, and wraps it in a BitmapHolder.
 */
package com.jalnolin.runtime;

import android.graphics.Bitmap;

public abstract class BitmapHolderFactory {
    public static BitmapHolder createBitmap(int width, int height, int config) {
        RgbColorSpaceSpec rgbColorSpaceSpec = ColorSpaceDefaults.defaultSpace;
        ConfigChecks.checkConfig(config);
        Bitmap bitmap = BitmapCreator.create(width, height, config, true, rgbColorSpaceSpec);
        return new BitmapHolder(bitmap);
    }
}
