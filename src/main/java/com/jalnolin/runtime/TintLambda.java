/*
 * A one-argument lambda whose kind picks its action. Kind 0 hands scope.a a TransformationMatrix
 * built from half the scope's width, a bitmap holder and a color filter. Any other kind stores a
 * cursor selection-handle property carrying the same color.
 */
package com.jalnolin.runtime;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TintLambda extends Lambda implements Function1 {
    public final int kind;
    public final long color;

    public TintLambda(long color, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                zf scope = (zf)arg;
                // The width is unpacked from the packed size that scope.f.h() returns, then
                // halved; the same halfWidth sizes both the holder and the matrix.
                float halfWidth = PackedSize.getWidth(scope.f.h()) / 2f;
                BitmapHolder holder = BitmapHolderFactory.create(scope, halfWidth);
                long color = this.color;
                ColorFilter filter;
                // API 29 and later take the filter from ColorFilterFactory, and older releases
                // build a PorterDuffColorFilter from the ARGB int. Both branches and TintedFilter
                // take the same mode code 5, so the recorded mode matches the filter.
                if(Build.VERSION.SDK_INT >= 29) {
                    filter = ColorFilterFactory.instance.createFilter(color, 5);
                }
                else {
                    int argb = ColorUtils.toArgb(color);
                    PorterDuff.Mode mode = SearchIcons.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }

                TintedFilter tinted = new TintedFilter(color, 5, filter);
                return scope.a(new TransformationMatrix(halfWidth, holder, tinted, 0));
            }
            default: {
                De0 receiver = (De0)arg;
                // Returns Unit, so callers get no value from this kind.
                receiver.h(Properties.cursorKey, new PropertyValue(SelectionHandleType.Cursor, this.color, 2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
