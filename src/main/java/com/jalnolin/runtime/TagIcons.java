/*
 * Wraps Compose's rememberLauncherForActivityResult: the ResultContract supplies the platform
 * contract, and the returned launcher comes back wrapped in an OverlayHost.
 */
package com.jalnolin.runtime;

import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult under the name InvitePosterRenderer calls. */
public final class TagIcons {
    private TagIcons() {
    }

    public static OverlayHost rememberLauncher(ResultContract contract, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new OverlayHost(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.contract(), onResult, composer, changed));
    }
}
