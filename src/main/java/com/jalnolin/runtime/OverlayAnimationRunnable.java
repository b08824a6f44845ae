/*
 * Runnable that animates an ActionBarOverlayLayout's top bar: mode 0 slides it back to translation
 * zero, and any other mode slides it up by its own height.
 */
package com.jalnolin.runtime;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.mode = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                // Stopping running animations first keeps a single animator on the bar, and
                // storing the new one lets the next halt cancel it.
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate()
                        .translationY(0.0f)
                        .setListener(actionBarOverlayLayout.mTopAnimatorListener);
                return;
            }
            default: {
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                // With a bar 56 pixels high the target is -56, which moves it fully above its
                // resting position.
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate()
                        .translationY(-actionBarOverlayLayout.mActionBarTop.getHeight())
                        .setListener(actionBarOverlayLayout.mTopAnimatorListener);
                return;
            }
        }
    }
}
