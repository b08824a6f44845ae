package com.jalnolin.runtime;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Composer;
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
        composer.startReplaceableGroup(-584162872);
        Recomposer recomposer = (Recomposer) composer.consume(ComposeViewHelper.recomposerKey);
        if (recomposer == null) {
            // nothing provided locally, fall back to the one attached to the current view
            composer.startReplaceableGroup(1382572291);
            recomposer = RecomposerFactory.a((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return recomposer;
    }
}
