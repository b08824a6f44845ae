package com.jalnolin.runtime;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The remembered activity-result launcher (ManagedActivityResultLauncher) under the names the
 * invitation poster's files give it (OverlayHost; TableStateSyncer in InvitePosterRenderer).
 */
public final class OverlayHost {
    private final ActivityResultLauncher<Object> launcher;

    public OverlayHost(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
