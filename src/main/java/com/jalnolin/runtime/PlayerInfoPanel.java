/*
 * Composable lambda that draws the player panel's save bar. When showPanel is true and
 * selectedPlayer holds a PokerPlayer, it places an elevated surface whose content is a mode-2
 * SaveBarContent. That content is built from the dirty flag, the coroutine host and the edit
 * states captured here. It always returns Unit and draws nothing when either condition fails.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerInfoPanel extends Lambda implements Function2 {
    public final MutableValue showPanel;
    public final MutableValue selectedPlayer;
    /**
     * dirty is fixed when the instance is built, so a change in unsaved state reaches the bar only
     * through a new instance.
     */
    public final boolean dirty;
    public final CoroutineHost host;
    public final MutableValue nickname, remarkName, platform, playerType, labelColor, tags, preflop, flop, turn, river, note, error, saving;

    public PlayerInfoPanel(MutableValue showPanel, MutableValue selectedPlayer, boolean dirty, CoroutineHost host,
                           MutableValue nickname, MutableValue remarkName, MutableValue platform, MutableValue playerType,
                           MutableValue labelColor, MutableValue tags, MutableValue preflop, MutableValue flop,
                           MutableValue turn, MutableValue river, MutableValue note, MutableValue error, MutableValue saving) {
        super(2);
        this.showPanel = showPanel;
        this.selectedPlayer = selectedPlayer;
        this.dirty = dirty;
        this.host = host;
        this.nickname = nickname; this.remarkName = remarkName; this.platform = platform; this.playerType = playerType;
        this.labelColor = labelColor; this.tags = tags; this.preflop = preflop; this.flop = flop;
        this.turn = turn; this.river = river; this.note = note; this.error = error; this.saving = saving;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if ((((Number) changed).intValue() & 11) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if ((Boolean) this.showPanel.getValue()) {
            MutableValue selectedPlayer = this.selectedPlayer;
            // The save bar is only shown while a player is selected
            if (((PokerPlayer) selectedPlayer.getValue()) != null) {
                // The same elevation of 8 goes into two argument slots of surface.
                float elevation = 8;
                CoroutineHost host = this.host;
                boolean dirty = this.dirty;

                // The nested lambda takes the panel's states in the positional order of
                // SaveBarContent's second constructor, which fixes its mode at 2.
                IconComposable.surface(null, null, 0L, 0L, elevation, elevation, null,
                        ComposableLambdaKt.composableLambda(comp, 1108830326,
                                new SaveBarContent(dirty, host, nickname, remarkName, platform, selectedPlayer, playerType,
                                        labelColor, tags, preflop, flop, turn, river, note, error, saving)),
                        comp, 12804096, 79);
            }
        }
        return Unit.INSTANCE;
    }
}
