package com.jalnolin.runtime;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog(onDismissRequest, properties, content) with the compiled argument list, as InvitePosterRenderer calls it. */
public final class Dialogs {
    private Dialogs() {
    }

    /** RenderOptions is the code's DialogProperties (dismiss on back / outside, secure policy, platform width, decor fits). */
    public static void dialog(Function0 onDismiss, RenderOptions options, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        DialogProperties properties = new DialogProperties(options.clipToBounds, options.antiAlias, options.mode, options.dither, options.filterBitmap);
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, 0);
    }
}
