package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/**
 * The screen body InviteLambda kind 2 shows (its navigator, its modifier and the list content). It
 * shows nothing.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void show(Callback callback, Modifier modifier, InviteSheetContent content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
