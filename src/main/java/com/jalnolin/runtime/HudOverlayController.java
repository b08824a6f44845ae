package com.jalnolin.runtime;

/** Holds the profile controller that ServiceRunnable kind 0 switches on and off. */
public final class HudOverlayController {
    public final ProfileController profileController;

    public HudOverlayController(ProfileController profileController) {
        this.profileController = profileController;
    }
}
