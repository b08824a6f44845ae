/*
 * Coroutine body that loads a player's stats through HudCaptureService and then binds them to a
 * TextView. invoke makes a fresh copy through create for the given scope and continuation, runs
 * its body at once and returns Unit. The body has no suspension point, so it runs to the end in
 * one pass.
 */
package com.jalnolin.runtime;

import android.widget.TextView;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class HudLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HudCaptureService service;
    public final HudPlayerEntry entry;
    public final List players;
    public final TextView textView;

    public HudLoadContinuation(HudCaptureService service, HudPlayerEntry entry, List players, TextView textView, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.entry = entry;
        this.players = players;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        HudLoadContinuation hudLoadContinuation = (HudLoadContinuation) create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        hudLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HudLoadContinuation(this.service, this.entry, this.players, this.textView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; a successful value is otherwise
        // ignored.
        ResultKt.throwOnFailure(obj);
        HudCaptureService.ensureActive(this.service);
        HudPlayerEntry hudPlayerEntry = this.entry;
        // stats is assigned before bindPlayer runs, so the binding works from the freshly loaded
        // value; bindPlayer gets false as its third argument.
        hudPlayerEntry.stats = this.service.loadPlayer(hudPlayerEntry, this.players);
        this.service.bindPlayer(this.entry, this.textView, false);
        return Unit.INSTANCE;
    }
}
