package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda for the player info panel. It draws the save bar surface when showPanel is
 * true and a player is selected.
 */
public final class PlayerInfoPanel extends Lambda implements Function2 {
    public final MutableValue showPanel;
    public final MutableValue selectedPlayer;
    public final boolean dirty;
    public final CoroutineHost host;
    public final MutableValue state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13;

    public PlayerInfoPanel(MutableValue showPanel, MutableValue selectedPlayer, boolean dirty, CoroutineHost host,
                           MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4,
                           MutableValue state5, MutableValue state6, MutableValue state7, MutableValue state8,
                           MutableValue state9, MutableValue state10, MutableValue state11, MutableValue state12, MutableValue state13) {
        super(2);
        this.showPanel = showPanel;
        this.selectedPlayer = selectedPlayer;
        this.dirty = dirty;
        this.host = host;
        this.state1 = state1; this.state2 = state2; this.state3 = state3; this.state4 = state4;
        this.state5 = state5; this.state6 = state6; this.state7 = state7; this.state8 = state8;
        this.state9 = state9; this.state10 = state10; this.state11 = state11; this.state12 = state12; this.state13 = state13;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // Same Compose skip check: no changed parameters and a skipping composer reuse the
        // previous output.
        if ((((Number) changed).intValue() & 11) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else if ((Boolean) this.showPanel.getValue()) {
            MutableValue selectedPlayer = this.selectedPlayer;
            // The save bar is only shown while a player is selected
            if (((PokerPlayer) selectedPlayer.getValue()) != null) {
                float elevation = 8;
                MutableValue s1 = this.state1, s2 = this.state2, s3 = this.state3, s4 = this.state4;
                MutableValue s5 = this.state5, s6 = this.state6, s7 = this.state7, s8 = this.state8;
                MutableValue s9 = this.state9, s10 = this.state10, s11 = this.state11, s12 = this.state12, s13 = this.state13;

                CoroutineHost host = this.host;
                boolean dirty = this.dirty;

                IconComposable.surface(null, null, 0L, 0L, elevation, elevation, null,
                        ComposableLambdaKt.composableLambda(comp, 1108830326,
                                new SaveBarContent(dirty, host,
                                        s1, s2, s3, selectedPlayer, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13)),
                        comp, 12804096, 79);
            }
        }
        return Unit.INSTANCE;
    }
}
