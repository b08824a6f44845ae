package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the player form, always with the initial-pass status.
 */
public final class HudRefreshAction extends Lambda implements Function0 {
    public final CoroutineHost source;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;
    public final MutableState stateSix;
    public final MutableState stateSeven;
    public final MutableState stateEight;
    public final MutableState stateNine;
    public final MutableState stateTen;
    public final MutableState stateEleven;
    public final MutableState stateTwelve;
    public final MutableState stateThirteen;
    public final MutableState stateFourteen;

    public HudRefreshAction(CoroutineHost source, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive, MutableState stateSix, MutableState stateSeven, MutableState stateEight, MutableState stateNine, MutableState stateTen, MutableState stateEleven, MutableState stateTwelve, MutableState stateThirteen, MutableState stateFourteen) {
        super(0);
        this.source = source;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.stateEight = stateEight;
        this.stateNine = stateNine;
        this.stateTen = stateTen;
        this.stateEleven = stateEleven;
        this.stateTwelve = stateTwelve;
        this.stateThirteen = stateThirteen;
        this.stateFourteen = stateFourteen;
    }

    @Override
    public final Object invoke() {
        List streetOptions = HudComposables.streetOptions;
        // Every save through this action uses INITIAL_PASS, never any other status.
        StatusLabel statusLabel = StatusLabel.INITIAL_PASS;
        // The fourteen states are passed by position. Reordering the constructor parameters would
        // silently store values in the wrong fields, because they all share one type.
        HudComposables.savePlayerFromForm(this.source, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, this.stateNine, this.stateTen, this.stateEleven, this.stateTwelve, this.stateThirteen, this.stateFourteen, statusLabel);
        return Unit.INSTANCE;
    }
}
