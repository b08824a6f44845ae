package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) under RecordFormContent's name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ProgressIndicator.spacer(composer, modifier);
    }

    /** spacer under the name InviteLambda calls. */
    public static void space(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
