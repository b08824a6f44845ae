/*
 * Coroutine body that commits the chosen tag states to a player's HUD entry. It closes the popup,
 * binds the entry to the player with the tags applied, and records the tags on the entry. It then
 * marks the entry applied and no longer pending, re-renders the HUD from the current entries, and
 * shows a status naming the player. create copies the four captured values into a fresh instance,
 * and invoke runs that instance with Unit.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class HudPlayerLabelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HudCaptureService service;
    public final HudPlayerEntry input;
    public final PokerPlayer player;
    public final List tags;

    public HudPlayerLabelCoroutine(Continuation continuation, HudPlayerEntry hudNameInput, PokerPlayer pokerPlayer, HudCaptureService hudCaptureService, List list) {
        super(2, continuation);
        this.tags = list;
        this.player = pokerPlayer;
        this.service = hudCaptureService;
        this.input = hudNameInput;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so one lambda object can be launched
        // more than once.
        return ((HudPlayerLabelCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HudPlayerLabelCoroutine(continuation, this.input, this.player, this.service, this.tags);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure. No suspension point follows, so the
        // body runs straight to completion in one step.
        ResultUtils.throwOnFailure(obj);
        HudCaptureService.Companion companion = HudCaptureService.Companion;
        HudCaptureService hudCaptureService = this.service;
        hudCaptureService.closePopup();
        PokerPlayer pokerPlayer = this.player;
        // The entry is fully updated (bound, tag states stored, pending cleared, applied set)
        // before renderHud is called.
        this.input.bind(PlayerTagUtils.INSTANCE.applyTagStates(pokerPlayer, this.tags));
        this.input.tagStates = this.tags;
        this.input.pending = false;
        this.input.applied = true;
        hudCaptureService.renderHud(hudCaptureService.currentEntries(), null);
        String remarkName = pokerPlayer.getRemarkName();
        // A remark name that is empty or only whitespace falls back to the player's nickname.
        hudCaptureService.showStatus("" + (StringsKt.isBlank(remarkName) ? pokerPlayer.getNickname() : remarkName));
        return Unit.INSTANCE;
    }
}
