package com.jalnolin.runtime;

import android.content.Context;

import com.pelvitro.app.hud.HudCaptureService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged click actions; kind picks the body. Kind 11 (the bubble menu's table layout list):
 * reads the screen with the chosen layout from now on, starting with a fresh read. Kind 16 (the
 * update prompt's button, HudContentLambda kind 18): opens the downloaded APK in the package
 * installer, else downloads the offered update (startUpdateDownload). Kind 14 (the account card's ID button,
 * ElevatedCardItem): hands the ID to the card's action (AccountTab: copies it).
 * Kind 19 (the cloud recovery dialog's confirm, HudScreenLambda variant 8): hands
 * the typed password to the dialog's callback (SettingsCallback kind 0).
 */
public final class DispatchLambda extends Lambda implements Supplier {
    public final Object target;
    public final int kind;
    public final Object value;

    public DispatchLambda(Object target, int kind, Object value) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            // The account card's ID button (ElevatedCardItem): hands the ID to the card's action.
            ((kotlin.jvm.functions.Function1) this.target).invoke(this.value);
            return Unit.INSTANCE;
        }
        if (this.kind == 16) {
            UpdateDownloaderKt.startUpdateDownload((Context) this.value, (UpdateUiState) this.target);
            return Unit.INSTANCE;
        }
        if (this.kind == 19) {
            // The cloud recovery dialog's confirm (HudScreenLambda variant 8): hands the typed password to the callback.
            ((kotlin.jvm.functions.Function1) this.target).invoke(((MutableValue) this.value).getValue());
            return Unit.INSTANCE;
        }
        HudCaptureService service = (HudCaptureService) this.target;
        service.columnLayout = (ColumnLayout) this.value;
        service.closeSubmenu();
        service.resetHudState();
        service.handler.postDelayed(new HudCaptureTask2(service, 10), 120L);
        return Unit.INSTANCE;
    }
}
