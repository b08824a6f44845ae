/*
 * Zero-argument Kotlin callback that saves the player form. It captures a CoroutineHost and
 * fourteen MutableState objects for the form fields, error text and saving flag. On each call it
 * passes all of them to PlayerScreens.savePlayerFromForm with StatusLabel.INITIAL_PASS and returns
 * Unit.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HudRefreshAction extends Lambda implements Function0 {
    public final CoroutineHost source;
    public final MutableState nickname;
    public final MutableState remarkName;
    public final MutableState platform;
    public final MutableState player;
    public final MutableState playerType;
    public final MutableState labelColor;
    public final MutableState tags;
    public final MutableState preflop;
    public final MutableState flop;
    public final MutableState turn;
    public final MutableState river;
    public final MutableState note;
    public final MutableState error;
    public final MutableState saving;

    public HudRefreshAction(CoroutineHost source, MutableState nickname, MutableState remarkName, MutableState platform, MutableState player, MutableState playerType, MutableState labelColor, MutableState tags, MutableState preflop, MutableState flop, MutableState turn, MutableState river, MutableState note, MutableState error, MutableState saving) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.source = source;
        this.nickname = nickname;
        this.remarkName = remarkName;
        this.platform = platform;
        this.player = player;
        this.playerType = playerType;
        this.labelColor = labelColor;
        this.tags = tags;
        this.preflop = preflop;
        this.flop = flop;
        this.turn = turn;
        this.river = river;
        this.note = note;
        this.error = error;
        this.saving = saving;
    }

    @Override
    public final Object invoke() {
        List streetOptions = HudComposables.streetOptions;
        StatusLabel statusLabel = StatusLabel.INITIAL_PASS;
        // The states are passed in the order the constructor received them. The error and saving
        // states are included so the save routine can report its outcome back through them.
        // INITIAL_PASS is the fixed status used for every call made through this action.
        PlayerScreens.savePlayerFromForm(this.source, this.nickname, this.remarkName, this.platform, this.player, this.playerType, this.labelColor, this.tags, this.preflop, this.flop, this.turn, this.river, this.note, this.error, this.saving, statusLabel);
        return Unit.INSTANCE;
    }
}
