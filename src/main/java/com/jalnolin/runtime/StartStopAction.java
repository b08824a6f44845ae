package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home HUD card's "HUD 演示" button (HudPanelContent; its label is SettingsScreenContent kind 13):
 * opens the hud-demo route; the root's request and the running state it is also handed are unused.
 */
public final class StartStopAction extends Lambda implements Function0 {
    public final Callback hudController;
    public final InputRequest overlayState;
    public final MutableValue runningState;

    public StartStopAction(Callback hudController, InputRequest overlayState, MutableValue runningState) {
        super(0);
        this.hudController = hudController;
        this.overlayState = overlayState;
        this.runningState = runningState;
    }

    @Override
    public final Object invoke() {
        this.hudController.navigate("hud-demo");
        return Unit.INSTANCE;
    }
}
