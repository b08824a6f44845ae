/*
 * Decoder that builds its bitmap from the plain luminance source on one call and from the inverted
 * source on the next, so repeated decode attempts try both polarities.
 */
package com.jalnolin.runtime;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.Decoder;

public final class ToggleInterceptor extends Decoder {
    /**
     * Starts false, so the first toBitmap call uses the plain source, the second uses the inverted
     * one, and so on. The flag lives on the instance across calls.
     */
    public boolean toggled;

    public ToggleInterceptor(Reader delegate) {
        super(delegate);
    }

    @Override
    public final BinaryBitmap toBitmap(LuminanceSource source) {
        // alternates between the inverted and the plain source
        if (this.toggled) {
            this.toggled = false;
            return new BinaryBitmap(new HybridBinarizer(source.invert()));
        }
        this.toggled = true;
        return new BinaryBitmap(new HybridBinarizer(source));
    }
}
