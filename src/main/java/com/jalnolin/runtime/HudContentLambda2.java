package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A button's label. Kind 2, the home HUD card's start/stop
 * button (HudPanelContent): "停止 HUD" while the HUD runs, else "启动 HUD"
 * with the overlay permission and "开启权限并启动" without it (the three labels StatusTextTranslator's
 * table lists beside the card's texts); the kinds other screens build (ColumnContentLambda 6,
 * SwitchableComposeLambda 0 and 1) draw the same.
 */
public final class HudContentLambda2 extends Lambda implements Function3 {
    public final MutableValue runningState;
    public final MutableValue permissionState;
    public final int kind;

    public HudContentLambda2(MutableValue runningState, MutableValue permissionState, int kind) {
        super(3);
        this.runningState = runningState;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = HudComposables.readBooleanState(this.runningState) ? "停止 HUD"
                : HudComposables.readBooleanState(this.permissionState) ? "启动 HUD" : "开启权限并启动";
        TextComposable.text(HudComposables.composeString(label, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
