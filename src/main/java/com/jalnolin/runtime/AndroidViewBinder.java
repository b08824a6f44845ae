package com.jalnolin.runtime;

import android.view.View;

/**
 * The composable whose restart lambda is HudScreenLambda variant 4 (a view, a density, a
 * callback): it emits nothing.
 */
public final class AndroidViewBinder {
    private AndroidViewBinder() {
    }

    public static void bind(View view, DensityProvider density, Supplier callback, Composer composer, int changed) {
    }
}
