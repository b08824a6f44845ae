package com.jalnolin.runtime;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Box(modifier) with no content (the compiled argument list), as PlayerSummaryContent draws its colour swatches. */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
