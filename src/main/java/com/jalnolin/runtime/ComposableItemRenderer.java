/*
 * Row content for a lazy list. Each call receives the item scope, the row index, the Composer and
 * change flags, reads items at that index and emits one row whose kind is fixed by mode. Mode 0
 * shows a BillingOrder inside a card, mode 1 shows an ObjectPair as a titled text section, and any
 * other mode shows a HistoryRecord. Each branch can skip the row when its inputs are unchanged.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableItemRenderer extends Lambda implements QuadArgCallback {
    /**
     * Read only by index; each element must be the type the mode expects, or the cast throws
     * ClassCastException.
     */
    public final List items;
    public final int mode;

    public ComposableItemRenderer(List list, int i) {
        super(4);
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object parameter, Object parameter2, Object parameter3, Object parameter4) {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0:
                ItemScope item = (ItemScope) parameter;
                int index = ((Number) parameter2).intValue();
                Composer composer = (Composer) parameter3;
                int flags = ((Number) parameter4).intValue();
                int $dirty = flags;
                // When the caller's flags carry no change information for the item scope (bits in
                // 14) or the index (bits in 112), the Composer is asked, which sets the changed
                // bit (4 or 32) or the unchanged bit (2 or 16).
                if ((flags & 14) == 0) {
                    $dirty |= composer.changed(item) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    $dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is recomposed unless (dirty & 731) equals 146, the pattern in which the
                // checked arguments read as unchanged, and the Composer is skipping; in that case
                // skipToGroupEnd keeps the previous output.
                if (($dirty & 731) != 146 || !composer.getSkipping()) {
                    BillingOrder order = (BillingOrder) list.get(index);
                    // Each mode uses its own group key, so the Composer never matches groups of
                    // one row kind against another.
                    composer.startReplaceableGroup(493468977);
                    Cards.card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), DpHelper.dp(18), null, null, null, LambdaFactory.composableLambda(composer, 102659957, new HudPanelRenderer(4, order)), composer, 196614, 28);
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ItemScope item2 = (ItemScope) parameter;
                int index2 = ((Number) parameter2).intValue();
                Composer composer2 = (Composer) parameter3;
                int flags2 = ((Number) parameter4).intValue();
                int $dirty2 = flags2;
                if ((flags2 & 14) == 0) {
                    $dirty2 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((flags2 & 112) == 0) {
                    $dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (($dirty2 & 731) != 146 || !composer2.getSkipping()) {
                    ObjectPair section = (ObjectPair) list.get(index2);
                    composer2.startReplaceableGroup(-530107820);
                    String title = (String) section.first;
                    HudComposables.TextListSection(title, (List) section.second, composer2, 64);
                    composer2.endReplaceableGroup(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ItemScope item3 = (ItemScope) parameter;
                int index3 = ((Number) parameter2).intValue();
                Composer composer3 = (Composer) parameter3;
                int flags3 = ((Number) parameter4).intValue();
                int $dirty3 = flags3;
                if ((flags3 & 14) == 0) {
                    $dirty3 |= composer3.changed(item3) ? 4 : 2;
                }
                if ((flags3 & 112) == 0) {
                    $dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (($dirty3 & 731) != 146 || !composer3.getSkipping()) {
                    HistoryRecord record = (HistoryRecord) list.get(index3);
                    composer3.startReplaceableGroup(-854396353);
                    HudComposables.RecordDetail(record, composer3, 8);
                    composer3.endReplaceableGroup(false);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
