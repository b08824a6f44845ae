/*
 * A one-argument Compose list-content lambda built from seventeen values: an offline flag, a
 * Context, a mix of MutableState and IntStateHolder states, and a NavigationCallback. The
 * constructor copies each value into a field of the same role. invoke receives the LazyColumn's
 * scope and returns Unit.INSTANCE at once.
 */
package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PlayerStatsContent kind 0's LazyColumn content
 * (also named PlayerListContent, the players list's class): it
 * adds no items.
 */
public final class PlayerStatsListContent extends Lambda implements Function1 {
    /**
     * The fields are public and final, so any holder of the instance can read the states it was
     * built with, but none can be replaced after construction.
     */
    public final boolean offline;
    public final Context context;
    public final MutableState minutes;
    public final MutableState date;
    public final MutableState bigBlind;
    public final MutableState smallBlind;
    public final MutableState ante;
    public final MutableState profit;
    public final IntStateHolder note;
    public final IntStateHolder error;
    public final IntStateHolder room;
    public final IntStateHolder record;
    public final MutableState hours;
    public final MutableState hands;
    public final MutableState time;
    public final MutableState platform;
    public final NavigationCallback onSaved;

    public PlayerStatsListContent(boolean offline, Context context, MutableState minutes, MutableState date, MutableState bigBlind,
            MutableState smallBlind, MutableState ante, MutableState profit, IntStateHolder note, IntStateHolder error,
            IntStateHolder room, IntStateHolder record, MutableState hours, MutableState hands, MutableState time,
            MutableState platform, NavigationCallback onSaved) {
        // Kotlin's Lambda takes its arity; 1 matches Function1's single argument, the list scope.
        super(1);
        this.offline = offline;
        this.context = context;
        this.minutes = minutes;
        this.date = date;
        this.bigBlind = bigBlind;
        this.smallBlind = smallBlind;
        this.ante = ante;
        this.profit = profit;
        this.note = note;
        this.error = error;
        this.room = room;
        this.record = record;
        this.hours = hours;
        this.hands = hands;
        this.time = time;
        this.platform = platform;
        this.onSaved = onSaved;
    }

    /**
     * Through the raw Function1 signature the scope arrives as Object, and Unit.INSTANCE is the
     * value a Kotlin caller of a Unit-returning lambda gets back.
     */
    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
