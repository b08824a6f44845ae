/*
 * Finds the ViewModelStoreOwner for the current composition. It first takes the value provided
 * under recomposerKey and, only when that is null, the owner registered on the Android View read
 * from LocalView. The result can still be null when neither source has one.
 */
package com.jalnolin.runtime;

import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ComposeViewHelper {
    public static final LocalKey recomposerKey;

    static {
        // The local defaults to null, which lets resolveRecomposer tell that nothing was provided
        // and take the fallback.
        recomposerKey = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null), owner -> owner);
    }

    public static ViewModelStoreOwner resolveRecomposer(Composer composer) {
        composer.Q(-584162872);
        ViewModelStoreOwner recomposer = (ViewModelStoreOwner) composer.k(ComposeViewHelper.recomposerKey);
        if (recomposer == null) {
            // nothing provided locally, fall back to the one attached to the current view
            composer.Q(1382572291);
            recomposer = ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.r(false);
        }
        // This closes the opening Q on both paths; the Q opened for the fallback is closed inside
        // the branch, so each Q has exactly one matching r(false).
        composer.r(false);
        return recomposer;
    }
}
