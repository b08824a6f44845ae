package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A row of the tag search sheet's list
 * (SwitchableComposeLambda case 6: entries, scope, text state, shown state, selection target). Its
 * entries are SearchItems (KeyExtractor kind 19 keys them), and its arguments are the ones
 * HudSettingsTask mode 3 takes: a tap on the row runs that pick (the name into the text state, the
 * shown state off, the selection in the scope). The row is an OutlinedCard around the
 * suggestion row (HudPanelRenderer kind 7: title, subtitle and detail, the NorthWest icon).
 */
public final class PlayerRowLambda extends Lambda implements Function4 {
    private final List entries;
    private final Object scope;
    private final Object textState;
    private final Object shownState;
    private final Object target;

    public PlayerRowLambda(List entries, Object scope, Object textState, Object shownState, Object target) {
        super(4);
        this.entries = entries;
        this.scope = scope;
        this.textState = textState;
        this.shownState = shownState;
        this.target = target;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SearchItem item = (SearchItem) entries.get(((Number) index).intValue());
        HudSettingsTask pick = new HudSettingsTask(item, (CoroutineScope) scope, (MutableState) textState, (MutableState) shownState, (SelectionHandler) target);
        ModifierBridge modifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), true, pick, 0);
        CardLayoutBuilder.outlinedCard(modifier, null, null, null, null, new ComposableFunction(new HudPanelRenderer(7, item), true, -1466917860), (Composer) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
