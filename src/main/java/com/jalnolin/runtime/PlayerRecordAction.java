/*
 * Zero-argument actions that act on the current selection. Kind 0 reads a selected PokerPlayer and
 * kind 1 a selected PokerRecord, and each launches a coroutine in the view model's viewModelScope,
 * passing it a completion action that wraps the callback.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.data.PokerRecord;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PlayerRecordAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Despite the field name, this is the view model whose scope runs the coroutine and which is
     * handed to the coroutine itself.
     */
    public final CoroutineHost state;
    public final MutableState state2;
    public final Callback callback;

    public PlayerRecordAction(CoroutineHost viewModel, MutableState selected, Callback callback, int kind) {
        super(0);
        this.kind = kind;
        this.state = viewModel;
        this.state2 = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineHost viewModel = this.state;
        Callback callback = this.callback;
        MutableState selected = this.state2;
        switch (this.kind) {
            case 0:
                {
                    List items = HudComposables.items;
                    PokerPlayer value = (PokerPlayer) selected.getValue();
                    // Throws when nothing is selected, so the action must only run after a
                    // selection exists; the value is read once before launching, so later
                    // selection changes do not reach the running coroutine.
                    Intrinsics.checkNotNull(value);
                    NavigateAction onDone = new NavigateAction(callback, 26);
                    CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(viewModel), null, new PlayerActionCoroutine(viewModel, value, onDone, null), 3);
                    return unit;
                }
            default:
                {
                    List items = HudComposables.items;
                    PokerRecord value = (PokerRecord) selected.getValue();
                    Intrinsics.checkNotNull(value);
                    NavigationAction onDone = new NavigationAction(callback, 1);
                    // Same flow as kind 0, but with a record and a NavigationAction as the
                    // completion action.
                    CoroutineUtils.launchCoroutine(ViewModelCoroutineScopes.viewModelScope(viewModel), null, new RecordActionCoroutine(viewModel, value, onDone, null), 3);
                    return unit;
                }
        }
    }
}
