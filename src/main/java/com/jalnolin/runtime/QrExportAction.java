package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of HudOverlayContent's second
 * button (the QR export beside the file export), built over the overlay's states:
 * it does nothing.
 */
public final class QrExportAction implements Function0<Unit> {
    public QrExportAction(MutableValue activityState, AccountViewModel scope, MutableValue upgradeState, MutableValue metricsState, MutableValue layoutState,
            MutableValue guideMessageState, boolean debugFlag, MutableValue guideShownState, MutableValue guideDismissedState) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
