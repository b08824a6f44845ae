/*
 * No-argument Kotlin lambda that passes its captured context, data source, callback and mutable
 * state to InvitePosterRenderer.onSavePermissionResult and returns Unit. The mode picks the final
 * boolean argument.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HudRefreshTask extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    public final OverlayHost dataSource;
    public final OnValueCallback onValueCallback;
    public final MutableState mutableValue;

    public HudRefreshTask(Context context, OverlayHost dataSource, OnValueCallback onValueCallback, MutableState mutableValue, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.dataSource = dataSource;
        this.onValueCallback = onValueCallback;
        this.mutableValue = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes false. Every other mode value passes true, so only zero differs.
        switch (this.mode) {
            case 0:
                InvitePosterRenderer.onSavePermissionResult(this.context, this.dataSource, this.onValueCallback, this.mutableValue, false);
                return Unit.INSTANCE;
            default:
                InvitePosterRenderer.onSavePermissionResult(this.context, this.dataSource, this.onValueCallback, this.mutableValue, true);
                return Unit.INSTANCE;
        }
    }
}
