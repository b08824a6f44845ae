/*
 * Suspend lambda body with two parameters that, when started, pushes new tag states into a HUD
 * player entry and redraws its overlay. invoke builds a fresh copy through create, carrying every
 * captured value and the new completion, and runs its invokeSuspend at once with Unit. The body
 * makes no suspending calls, so it finishes in that one run.
 */
package com.jalnolin.runtime;

import android.widget.TextView;

import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that applies saved tags to an overlay label, refreshes the HUD and reports whether
 * official tags are in use.
 */
public final class UpdateOverlayLabelContinuation extends ArityLambda implements Function2<Object, Object, Object> {
    public final HudPlayerEntry state;
    public final List tags;
    public final PokerPlayer player;
    public final TextView labelView;
    public final HudCaptureService service;
    public final int officialTagCount;

    public UpdateOverlayLabelContinuation(HudPlayerEntry state, List tags, PokerPlayer player, TextView labelView, HudCaptureService service, int officialTagCount, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.tags = tags;
        this.player = player;
        this.labelView = labelView;
        this.service = service;
        this.officialTagCount = officialTagCount;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((UpdateOverlayLabelContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new UpdateOverlayLabelContinuation(state, tags, player, labelView, service, officialTagCount, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed incoming result before anything changes, so an error leaves the entry
        // and the view untouched.
        ResultKt.throwOnFailure(result);
        // Stored even when player is null; only the rebinding step needs a player.
        state.tagStates = tags;
        if (player != null) {
            state.bind(PlayerTagUtils.INSTANCE.applyTagStates(player, tags));
        }
        HudCaptureService.Companion companion = HudCaptureService.Companion;
        List defaults = HudSettingsStore.DEFAULTS;
        // The text is rebuilt from the entry using the text size, style and line defaults that
        // HudSettingsStore reads from the service.
        CharSequence labelText = service.buildLabelText(
                state,
                HudSettingsStore.textSize(service),
                HudSettingsStore.textStyle(service),
                HudSettingsStore.lineDefaults(service)
        );
        labelView.setText(labelText);
        // The background uses the entry's player label color, the stored corner radius and whether
        // the tags matchesOfficial.
        labelView.setBackground(service.createBackground(
                state.player.getLabelColor(),
                HudSettingsStore.cornerRadius(service),
                PlayerTagsKt.matchesOfficial(tags)
        ));
        service.refreshOverlay();
        service.renderHud(service.currentEntries(), null);
        // Any count above 0 shows the in-use message; a count of 0 or below shows the none
        // message.
        service.showStatus(officialTagCount > 0 ? "已使用官方标签" : "当前没有官方标签");
        return Unit.INSTANCE;
    }
}
