package com.jalnolin.runtime;

import androidx.compose.material3.SheetState;

/**
 * The bottom-sheet host ContentLambda kind 7
 * calls (a material3 ModalBottomSheet internal; nothing builds kind 7, the app's sheets use the real
 * ModalBottomSheet): draws nothing.
 */
public final class SheetHost {
    private SheetHost() {
    }

    public static void show(boolean visible, SheetState sheetState, SheetContent content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
