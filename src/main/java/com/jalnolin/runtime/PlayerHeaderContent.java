/*
 * Composable card body that draws the player's nickname as one text. It is built with the player,
 * his stats map and several form state holders, and invoke receives the scope, the composer and
 * the changed flags as three untyped arguments.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import com.pelvitro.app.data.PokerPlayer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * PlayerStatsContent kind 0's card content (the
 * player, his stats and the form's states): the card shows the player's nickname.
 */
public final class PlayerHeaderContent extends Lambda implements Function3 {
    public final IntStateHolder room;
    public final IntStateHolder error;
    public final IntStateHolder record;
    public final PokerPlayer player;
    public final Map stats;
    public final MutableState smallBlind;
    public final MutableState ante;
    public final MutableState profit;
    public final IntStateHolder note;
    public final MutableState hours;

    public PlayerHeaderContent(IntStateHolder room, IntStateHolder error, IntStateHolder record, PokerPlayer player, Map stats,
            MutableState smallBlind, MutableState ante, MutableState profit, IntStateHolder note, MutableState hours) {
        // Arity 3 matches invoke's three arguments.
        super(3);
        this.room = room;
        this.error = error;
        this.record = record;
        this.player = player;
        this.stats = stats;
        this.smallBlind = smallBlind;
        this.ante = ante;
        this.profit = profit;
        this.note = note;
        this.hours = hours;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 81 equal 16 and the composer reports it is skipping,
        // the group is skipped and the text from the earlier composition stays; otherwise the text
        // is emitted again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the nickname and the composer come from this card; every other argument is a
            // fixed constant.
            TextComposable.text(this.player.getNickname(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
