package com.jalnolin.runtime;

import java.util.List;

/**
 * Saves the player form, always with the initial-pass status.
 */
public final class HudRefreshAction extends LambdaBase implements Supplier {
    public final CoroutineHost source;
    public final MutableValue stateOne;
    public final MutableValue stateTwo;
    public final MutableValue stateThree;
    public final MutableValue stateFour;
    public final MutableValue stateFive;
    public final MutableValue stateSix;
    public final MutableValue stateSeven;
    public final MutableValue stateEight;
    public final MutableValue stateNine;
    public final MutableValue stateTen;
    public final MutableValue stateEleven;
    public final MutableValue stateTwelve;
    public final MutableValue stateThirteen;
    public final MutableValue stateFourteen;

    public HudRefreshAction(CoroutineHost source, MutableValue stateOne, MutableValue stateTwo, MutableValue stateThree, MutableValue stateFour, MutableValue stateFive, MutableValue stateSix, MutableValue stateSeven, MutableValue stateEight, MutableValue stateNine, MutableValue stateTen, MutableValue stateEleven, MutableValue stateTwelve, MutableValue stateThirteen, MutableValue stateFourteen) {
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
    public final Object get() {
        List streetOptions = HudComposables.streetOptions;
        // Every save through this action uses INITIAL_PASS, never any other status.
        StatusLabel statusLabel = StatusLabel.INITIAL_PASS;
        // The fourteen states are passed by position. Reordering the constructor parameters would
        // silently store values in the wrong fields, because they all share one type.
        HudComposables.savePlayerFromForm(this.source, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight, this.stateNine, this.stateTen, this.stateEleven, this.stateTwelve, this.stateThirteen, this.stateFourteen, statusLabel);
        return Unit.INSTANCE;
    }
}
