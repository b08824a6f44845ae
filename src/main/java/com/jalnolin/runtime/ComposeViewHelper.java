package com.jalnolin.runtime;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeViewHelper {
    public static final LocalKey recomposerKey;

    static {
        recomposerKey = new LocalKey(ComposeFactory.INSTANCE);
    }

    /**
     * A recomposer provided through recomposerKey is preferred. Only when none is provided is one
     * derived from the current view. Each opened group is closed with r(false).
     */
    public static Recomposer resolveRecomposer(Composer composer) {
        composer.Q(-584162872);
        Recomposer recomposer = (Recomposer) composer.k(ComposeViewHelper.recomposerKey);
        if (recomposer == null) {
            // nothing provided locally, fall back to the one attached to the current view
            composer.Q(1382572291);
            recomposer = RecomposerFactory.a((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.r(false);
        }
        composer.r(false);
        return recomposer;
    }
}
